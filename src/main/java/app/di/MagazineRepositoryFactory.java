/*
 * Builds a MagazineRepositoryImpl around the MagazineApi bound in the receiving Scope. The
 * DefinitionParameters are null-checked and not used.
 */
package app.di;

import ir.dorvoria.owner.data.network.api.MagazineApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.repository.MagazineRepositoryImpl;

public final class MagazineRepositoryFactory extends Lambda implements Function2 {
    public static final MagazineRepositoryFactory INSTANCE = new MagazineRepositoryFactory();

    public MagazineRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This is an unqualified lookup. Creation throws if no MagazineApi binding is visible from
        // this Scope, and a qualified MagazineApi binding would not match.
        return new MagazineRepositoryImpl((MagazineApi) scopeReceiver.get(Reflection.getOrCreateKotlinClass(MagazineApi.class), null, null));
    }
}
