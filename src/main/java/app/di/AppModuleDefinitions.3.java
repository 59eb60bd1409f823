package app.di;

import java.io.File;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers eleven definitions into the module it is given and returns Unit, so the result carries
 * nothing.
 */
public final class AppModuleDefinitions extends Lambda implements Function1<bf.a_2, Unit> {
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(bf.a_2 moduleDefinition) {
        bf.a_2 it = moduleDefinition;
        Intrinsics.checkNotNullParameter(it, "$this$module");

        CacheFileQualifier cacheFileQualifier = CacheFileQualifier.INSTANCE;
        CacheDirectoryDefinition cacheDirectoryDefinition = CacheDirectoryDefinition.INSTANCE;
        // Each registration gets its own options object from b(false, false), while the one
        // emptyList is shared by all of them.
        ye.d_2 options = it.b(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        ff.b_2.a(it.a, new ye.a_2<>(it.a, Reflection.getOrCreateKotlinClass(File.class), cacheFileQualifier, cacheDirectoryDefinition, ye.c_2.Factory, emptyList, options, null, null, 384), false, 2);
        CacheDefinition cacheDefinition = CacheDefinition.INSTANCE;
        ye.d_2 options2 = it.b(false, false);
        ff.b_2.a(it.a, new ye.a_2<>(it.a, Reflection.getOrCreateKotlinClass(ce.d_2.class), null, cacheDefinition, ye.c_2.Factory, emptyList, options2, null, null, 384), false, 2);
        LoggingInterceptorQualifier loggingInterceptorQualifier = LoggingInterceptorQualifier.instance;
        LoggingInterceptorFactory loggingInterceptorFactory = LoggingInterceptorFactory.INSTANCE;
        ye.d_2 options3 = it.b(false, false);
        // ce.z_2 is registered three times in a row, differing only in qualifier (logging, API,
        // refresh token). Dropping or reusing a qualifier leaves two registrations with nothing to
        // tell them apart.
        ff.b_2.a(it.a, new ye.a_2<>(it.a, Reflection.getOrCreateKotlinClass(ce.z_2.class), loggingInterceptorQualifier, loggingInterceptorFactory, ye.c_2.Factory, emptyList, options3, null, null, 384), false, 2);
        GsonDefinition gsonDefinition = GsonDefinition.INSTANCE;
        ye.d_2 options4 = it.b(false, false);
        ff.b_2.a(it.a, new ye.a_2<>(it.a, Reflection.getOrCreateKotlinClass(j7.j_2.class), null, gsonDefinition, ye.c_2.Factory, emptyList, options4, null, null, 384), false, 2);
        ApiInterceptorQualifier apiInterceptorQualifier = ApiInterceptorQualifier.INSTANCE;
        ApiInterceptorDefinition apiInterceptorDefinition = ApiInterceptorDefinition.INSTANCE;
        ye.d_2 options5 = it.b(false, false);
        ff.b_2.a(it.a, new ye.a_2<>(it.a, Reflection.getOrCreateKotlinClass(ce.z_2.class), apiInterceptorQualifier, apiInterceptorDefinition, ye.c_2.Factory, emptyList, options5, null, null, 384), false, 2);
        RefreshTokenQualifier refreshTokenQualifier = RefreshTokenQualifier.INSTANCE;
        RefreshTokenInterceptorDefinition refreshTokenInterceptorDefinition = RefreshTokenInterceptorDefinition.INSTANCE;
        ye.d_2 options6 = it.b(false, false);
        ff.b_2.a(it.a, new ye.a_2<>(it.a, Reflection.getOrCreateKotlinClass(ce.z_2.class), refreshTokenQualifier, refreshTokenInterceptorDefinition, ye.c_2.Factory, emptyList, options6, null, null, 384), false, 2);
        OkhttpServiceQualifier okhttpServiceQualifier = OkhttpServiceQualifier.INSTANCE;
        OkHttpClientDefinition okHttpClientDefinition = OkHttpClientDefinition.INSTANCE;
        ye.d_2 options7 = it.b(false, false);
        // The first six registrations use Factory; from here on every one uses Single.
        ff.b_2.a(it.a, new ye.a_2<>(it.a, Reflection.getOrCreateKotlinClass(ce.c0_2.class), okhttpServiceQualifier, okHttpClientDefinition, ye.c_2.Single, emptyList, options7, null, null, 384), false, 2);
        RetrofitServiceQualifier retrofitServiceQualifier = RetrofitServiceQualifier.INSTANCE;
        RetrofitDefinition2 retrofitDefinition2 = RetrofitDefinition2.INSTANCE;
        ye.d_2 options8 = it.b(false, false);
        ff.b_2.a(it.a, new ye.a_2<>(it.a, Reflection.getOrCreateKotlinClass(nf.d0_2.class), retrofitServiceQualifier, retrofitDefinition2, ye.c_2.Single, emptyList, options8, null, null, 384), false, 2);
        RetrofitWithPathDefinition retrofitWithPathDefinition = RetrofitWithPathDefinition.INSTANCE;
        ye.d_2 options9 = it.b(false, false);
        // nf.d0_2 is registered four times in this method, and this is the only one with a null
        // qualifier.
        ff.b_2.a(it.a, new ye.a_2<>(it.a, Reflection.getOrCreateKotlinClass(nf.d0_2.class), null, retrofitWithPathDefinition, ye.c_2.Single, emptyList, options9, null, null, 384), false, 2);
        TokenServiceRetrofitQualifier tokenServiceRetrofitQualifier = TokenServiceRetrofitQualifier.INSTANCE;
        ConfigProvider instance = ConfigProvider.instance;
        ye.d_2 options10 = it.b(false, false);
        // This is the second ce.c0_2 registration, told apart from the OkHttp one above only by
        // TokenServiceRetrofitQualifier.
        ff.b_2.a(it.a, new ye.a_2<>(it.a, Reflection.getOrCreateKotlinClass(ce.c0_2.class), tokenServiceRetrofitQualifier, instance, ye.c_2.Single, emptyList, options10, null, null, 384), false, 2);
        ApiInterceptorQualifierKey apiInterceptorQualifierKey = ApiInterceptorQualifierKey.INSTANCE;
        RetrofitDefinition instance2 = RetrofitDefinition.instance;
        ye.d_2 options11 = it.b(false, false);
        // This is the last nf.d0_2 registration, kept distinct from the other three by
        // ApiInterceptorQualifierKey.
        ff.b_2.a(it.a, new ye.a_2<>(it.a, Reflection.getOrCreateKotlinClass(nf.d0_2.class), apiInterceptorQualifierKey, instance2, ye.c_2.Single, emptyList, options11, null, null, 384), false, 2);
        return Unit.INSTANCE;
    }
}
