/*
 * Koin definition lambda that assembles a Retrofit instance whose base URL is the apiUrl result
 * with a fixed path segment appended. The client, qualifier and converter setup match
 * RetrofitDefinition2, so two Retrofit instances share one OkHttpClient binding and differ only in
 * where relative endpoint paths resolve.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// Retrofit services are single

public final class RetrofitWithPathDefinition extends Lambda<Retrofit> implements Function2<Scope, DefinitionParameters, Retrofit> {
    public static final RetrofitWithPathDefinition INSTANCE = new RetrofitWithPathDefinition();

    public RetrofitWithPathDefinition() {
        super(2);
    }

    @Override
    public Retrofit invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Retrofit.Builder builder = new Retrofit.Builder();
        // The appended segment ends in a slash, which keeps Retrofit's base URL rule satisfied.
        // With a base ending in "seg/", an endpoint "items" resolves to ".../seg/items". A
        // leading-slash endpoint "/items" would drop the base path.
        builder.baseUrl(Intrinsics.stringPlus(ir.dorvoria.owner.data.network.BaseUrl.apiUrl("https://app.service.example/api/"), "tgrdghbdf/"));
        // Same OkhttpServiceQualifier client and default Gson as RetrofitDefinition2; only the base
        // URL differs.
        builder.client((OkHttpClient)$this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                (Qualifier)OkhttpServiceQualifier.INSTANCE,
                (Function0)null));
        // Converter setup matches RetrofitDefinition2: the default Gson binding, resolved by type.
        builder.addConverterFactory(GsonConverterFactory.create((Gson)$this$single.get(Reflection.getOrCreateKotlinClass(Gson.class),
                (Qualifier)null,
                (Function0)null)));
        // Fails if no base URL has been set, so baseUrl must be called before this line.
        return builder.build();
    }

}
