/*
 * Koin definition lambda that assembles a Retrofit client. It takes the base URL from
 * BaseUrl.apiUrl, uses the OkHttpClient bound under TokenServiceRetrofitQualifier as transport,
 * and adds a Gson converter over the unqualified Gson binding.
 */
package app.di;

import okhttp3.OkHttpClient;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitDefinition extends Lambda implements Function2 {

    public static final RetrofitDefinition instance = new RetrofitDefinition();

    public RetrofitDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$single = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invoke builds a fresh Retrofit from a local builder, so no configuration carries
        // over between calls.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit throws unless the base URL's path ends with a slash, so whatever apiUrl returns
        // must keep the trailing slash.
        retrofitBuilder.baseUrl(ir.dorvoria.owner.data.network.BaseUrl.apiUrl("https://service.example/api/"));
        TokenServiceRetrofitQualifier tokenServiceRetrofitQualifier = TokenServiceRetrofitQualifier.INSTANCE;
        retrofitBuilder.client((OkHttpClient) $this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), tokenServiceRetrofitQualifier, null));
        GsonConverterFactory addConverterFactory = GsonConverterFactory.create((Gson) $this$single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
        // Retrofit tries converters in the order they were added; Gson is the only one here, so it
        // handles all body conversions.
        retrofitBuilder.addConverterFactory(addConverterFactory);
        return retrofitBuilder.build();
    }
}
