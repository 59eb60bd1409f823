/*
 * Koin definition lambda that assembles a Retrofit instance. It sets the base URL from
 * BaseUrl.apiUrl, attaches the OkHttpClient bound under OkhttpServiceQualifier, and adds a Gson
 * converter backed by the default Gson binding. The builder calls are independent of each other,
 * but all of them must run before build.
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

public final class RetrofitDefinition2 extends Lambda<Retrofit> implements Function2<Scope, DefinitionParameters, Retrofit> {
    public static final RetrofitDefinition2 INSTANCE = new RetrofitDefinition2();

    public RetrofitDefinition2() {
        super(2);
    }

    @Override
    public Retrofit invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in a slash, so any change to the
        // string passed to apiUrl must keep the trailing slash in the result.
        builder.baseUrl(ir.dorvoria.owner.data.network.BaseUrl.apiUrl("https://app.service.example/api/"));
        // Uses the OkHttpClient bound under OkhttpServiceQualifier, not the default one, so that
        // client's interceptors and timeouts apply to every call.
        builder.client((OkHttpClient)$this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                (Qualifier)OkhttpServiceQualifier.INSTANCE,
                (Function0)null));
        // Request and response bodies are converted with the Gson resolved by type with no
        // qualifier. Koin throws here if Gson is unbound.
        builder.addConverterFactory(GsonConverterFactory.create((Gson)$this$single.get(Reflection.getOrCreateKotlinClass(Gson.class),
                (Qualifier)null,
                (Function0)null)));
        // Fails if no base URL has been set, so baseUrl must be called before this line.
        return builder.build();
    }

}
