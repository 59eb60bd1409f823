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
public final class AppModuleDefinitions extends Lambda implements Function1<org.koin.core.module.Module, Unit> {
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(org.koin.core.module.Module moduleDefinition) {
        org.koin.core.module.Module it = moduleDefinition;
        Intrinsics.checkNotNullParameter(it, "$this$module");

        CacheFileQualifier cacheFileQualifier = CacheFileQualifier.INSTANCE;
        CacheDirectoryDefinition cacheDirectoryDefinition = CacheDirectoryDefinition.INSTANCE;
        // Each registration gets its own options object from b(false, false), while the one
        // emptyList is shared by all of them.
        org.koin.core.definition.Options options = it.b(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        org.koin.core.scope.ScopeDefinition.a(it.a, new org.koin.core.definition.BeanDefinition<>(it.a, Reflection.getOrCreateKotlinClass(File.class), cacheFileQualifier, cacheDirectoryDefinition, org.koin.core.definition.Kind.Factory, emptyList, options, null, null, 384), false, 2);
        CacheDefinition cacheDefinition = CacheDefinition.INSTANCE;
        org.koin.core.definition.Options options2 = it.b(false, false);
        org.koin.core.scope.ScopeDefinition.a(it.a, new org.koin.core.definition.BeanDefinition<>(it.a, Reflection.getOrCreateKotlinClass(okhttp3.Cache.class), null, cacheDefinition, org.koin.core.definition.Kind.Factory, emptyList, options2, null, null, 384), false, 2);
        LoggingInterceptorQualifier loggingInterceptorQualifier = LoggingInterceptorQualifier.instance;
        LoggingInterceptorFactory loggingInterceptorFactory = LoggingInterceptorFactory.INSTANCE;
        org.koin.core.definition.Options options3 = it.b(false, false);
        // okhttp3.Interceptor is registered three times in a row, differing only in qualifier (logging, API,
        // refresh token). Dropping or reusing a qualifier leaves two registrations with nothing to
        // tell them apart.
        org.koin.core.scope.ScopeDefinition.a(it.a, new org.koin.core.definition.BeanDefinition<>(it.a, Reflection.getOrCreateKotlinClass(okhttp3.Interceptor.class), loggingInterceptorQualifier, loggingInterceptorFactory, org.koin.core.definition.Kind.Factory, emptyList, options3, null, null, 384), false, 2);
        GsonDefinition gsonDefinition = GsonDefinition.INSTANCE;
        org.koin.core.definition.Options options4 = it.b(false, false);
        org.koin.core.scope.ScopeDefinition.a(it.a, new org.koin.core.definition.BeanDefinition<>(it.a, Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, gsonDefinition, org.koin.core.definition.Kind.Factory, emptyList, options4, null, null, 384), false, 2);
        ApiInterceptorQualifier apiInterceptorQualifier = ApiInterceptorQualifier.INSTANCE;
        ApiInterceptorDefinition apiInterceptorDefinition = ApiInterceptorDefinition.INSTANCE;
        org.koin.core.definition.Options options5 = it.b(false, false);
        org.koin.core.scope.ScopeDefinition.a(it.a, new org.koin.core.definition.BeanDefinition<>(it.a, Reflection.getOrCreateKotlinClass(okhttp3.Interceptor.class), apiInterceptorQualifier, apiInterceptorDefinition, org.koin.core.definition.Kind.Factory, emptyList, options5, null, null, 384), false, 2);
        RefreshTokenQualifier refreshTokenQualifier = RefreshTokenQualifier.INSTANCE;
        RefreshTokenInterceptorDefinition refreshTokenInterceptorDefinition = RefreshTokenInterceptorDefinition.INSTANCE;
        org.koin.core.definition.Options options6 = it.b(false, false);
        org.koin.core.scope.ScopeDefinition.a(it.a, new org.koin.core.definition.BeanDefinition<>(it.a, Reflection.getOrCreateKotlinClass(okhttp3.Interceptor.class), refreshTokenQualifier, refreshTokenInterceptorDefinition, org.koin.core.definition.Kind.Factory, emptyList, options6, null, null, 384), false, 2);
        OkhttpServiceQualifier okhttpServiceQualifier = OkhttpServiceQualifier.INSTANCE;
        OkHttpClientDefinition okHttpClientDefinition = OkHttpClientDefinition.INSTANCE;
        org.koin.core.definition.Options options7 = it.b(false, false);
        // The first six registrations use Factory; from here on every one uses Single.
        org.koin.core.scope.ScopeDefinition.a(it.a, new org.koin.core.definition.BeanDefinition<>(it.a, Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), okhttpServiceQualifier, okHttpClientDefinition, org.koin.core.definition.Kind.Single, emptyList, options7, null, null, 384), false, 2);
        RetrofitServiceQualifier retrofitServiceQualifier = RetrofitServiceQualifier.INSTANCE;
        RetrofitDefinition2 retrofitDefinition2 = RetrofitDefinition2.INSTANCE;
        org.koin.core.definition.Options options8 = it.b(false, false);
        org.koin.core.scope.ScopeDefinition.a(it.a, new org.koin.core.definition.BeanDefinition<>(it.a, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), retrofitServiceQualifier, retrofitDefinition2, org.koin.core.definition.Kind.Single, emptyList, options8, null, null, 384), false, 2);
        RetrofitWithPathDefinition retrofitWithPathDefinition = RetrofitWithPathDefinition.INSTANCE;
        org.koin.core.definition.Options options9 = it.b(false, false);
        // retrofit2.Retrofit is registered four times in this method, and this is the only one with a null
        // qualifier.
        org.koin.core.scope.ScopeDefinition.a(it.a, new org.koin.core.definition.BeanDefinition<>(it.a, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, retrofitWithPathDefinition, org.koin.core.definition.Kind.Single, emptyList, options9, null, null, 384), false, 2);
        TokenServiceRetrofitQualifier tokenServiceRetrofitQualifier = TokenServiceRetrofitQualifier.INSTANCE;
        ConfigProvider instance = ConfigProvider.instance;
        org.koin.core.definition.Options options10 = it.b(false, false);
        // This is the second okhttp3.OkHttpClient registration, told apart from the OkHttp one above only by
        // TokenServiceRetrofitQualifier.
        org.koin.core.scope.ScopeDefinition.a(it.a, new org.koin.core.definition.BeanDefinition<>(it.a, Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), tokenServiceRetrofitQualifier, instance, org.koin.core.definition.Kind.Single, emptyList, options10, null, null, 384), false, 2);
        ApiInterceptorQualifierKey apiInterceptorQualifierKey = ApiInterceptorQualifierKey.INSTANCE;
        RetrofitDefinition instance2 = RetrofitDefinition.instance;
        org.koin.core.definition.Options options11 = it.b(false, false);
        // This is the last retrofit2.Retrofit registration, kept distinct from the other three by
        // ApiInterceptorQualifierKey.
        org.koin.core.scope.ScopeDefinition.a(it.a, new org.koin.core.definition.BeanDefinition<>(it.a, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), apiInterceptorQualifierKey, instance2, org.koin.core.definition.Kind.Single, emptyList, options11, null, null, 384), false, 2);
        return Unit.INSTANCE;
    }
}
