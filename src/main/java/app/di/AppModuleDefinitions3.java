/*
 * Fills a Koin module with the network stack's bindings: a cache directory as File, an okhttp3
 * Cache, three Interceptors, Gson, two OkHttpClients and three Retrofit instances. A single shared
 * INSTANCE is passed where a module-building function of one argument is expected, and invoke does
 * all the work against the module it receives. Each binding pairs a Kotlin class key, an optional
 * qualifier and a stateless definition object, and is saved into the module's root scope. The
 * counts per type are 1+1+3+1+2+3, eleven in all: six are Factory and five are Single.
 */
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
public final class AppModuleDefinitions3 extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
    /**
     * The object keeps no fields, so this one shared instance can be passed to every module that
     * needs these bindings.
     */
    public static final AppModuleDefinitions3 INSTANCE = new AppModuleDefinitions3();

    public AppModuleDefinitions3() {
        // The value 1 is the lambda's arity and matches Function1, which takes just the module.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(org.koin.core.module.Module moduleDefinition) {
        org.koin.core.module.Module it = moduleDefinition;
        // The receiver name comes from Kotlin's module { } builder; a null module throws here,
        // before any binding is saved.
        Intrinsics.checkNotNullParameter(it, "$this$module");

        // The same type can be bound more than once in a scope only if each binding has its own
        // qualifier; the qualifier paired with a class is what a lookup must pass to get that
        // binding.
        CacheFileQualifier cacheFileQualifier = CacheFileQualifier.INSTANCE;
        CacheDirectoryDefinition cacheDirectoryDefinition = CacheDirectoryDefinition.instance;
        // Each registration gets its own options object from makeOptions(false, false), while the one
        // emptyList is shared by all of them.
        org.koin.core.definition.Options options = it.makeOptions(false, false);
        // EmptyList is Kotlin's immutable empty list, so sharing it as the secondary-types
        // argument of every definition is harmless; no binding declares extra types.
        EmptyList emptyList = EmptyList.INSTANCE;
        // BeanDefinition's arguments are, in order, the scope, the KClass key, the qualifier, the
        // definition function, the kind, the secondary types, the options, and empty Properties
        // and Callbacks. The trailing false is the override flag passed to save.
        it.getRootScope().save(new org.koin.core.definition.BeanDefinition<>(it.getRootScope(), Reflection.getOrCreateKotlinClass(File.class), cacheFileQualifier, cacheDirectoryDefinition, org.koin.core.definition.Kind.Factory, emptyList, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        CacheDefinition cacheDefinition = CacheDefinition.instance;
        org.koin.core.definition.Options options2 = it.makeOptions(false, false);
        // With a null qualifier, okhttp3.Cache is resolved by its type alone. Factory kind means
        // each lookup runs CacheDefinition again and returns a new instance.
        it.getRootScope().save(new org.koin.core.definition.BeanDefinition<>(it.getRootScope(), Reflection.getOrCreateKotlinClass(okhttp3.Cache.class), null, cacheDefinition, org.koin.core.definition.Kind.Factory, emptyList, options2, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        LoggingInterceptorQualifier loggingInterceptorQualifier = LoggingInterceptorQualifier.instance;
        LoggingInterceptorFactory loggingInterceptorFactory = LoggingInterceptorFactory.INSTANCE;
        org.koin.core.definition.Options options3 = it.makeOptions(false, false);
        // okhttp3.Interceptor is registered three times in a row, differing only in qualifier (logging, API,
        // refresh token). Dropping or reusing a qualifier leaves two registrations with nothing to
        // tell them apart.
        it.getRootScope().save(new org.koin.core.definition.BeanDefinition<>(it.getRootScope(), Reflection.getOrCreateKotlinClass(okhttp3.Interceptor.class), loggingInterceptorQualifier, loggingInterceptorFactory, org.koin.core.definition.Kind.Factory, emptyList, options3, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // Gson is the second unqualified binding. Like the interceptors around it, it is a
        // Factory, so every resolution builds a fresh Gson.
        GsonDefinition gsonDefinition = GsonDefinition.INSTANCE;
        org.koin.core.definition.Options options4 = it.makeOptions(false, false);
        it.getRootScope().save(new org.koin.core.definition.BeanDefinition<>(it.getRootScope(), Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, gsonDefinition, org.koin.core.definition.Kind.Factory, emptyList, options4, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        ApiInterceptorQualifier apiInterceptorQualifier = ApiInterceptorQualifier.INSTANCE;
        ApiInterceptorDefinition apiInterceptorDefinition = ApiInterceptorDefinition.INSTANCE;
        org.koin.core.definition.Options options5 = it.makeOptions(false, false);
        // The API interceptor shares the okhttp3.Interceptor key with the logging and
        // refresh-token entries. For example, a get with ApiInterceptorQualifier runs
        // ApiInterceptorDefinition and never the other two.
        it.getRootScope().save(new org.koin.core.definition.BeanDefinition<>(it.getRootScope(), Reflection.getOrCreateKotlinClass(okhttp3.Interceptor.class), apiInterceptorQualifier, apiInterceptorDefinition, org.koin.core.definition.Kind.Factory, emptyList, options5, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        RefreshTokenQualifier refreshTokenQualifier = RefreshTokenQualifier.INSTANCE;
        RefreshTokenInterceptorDefinition refreshTokenInterceptorDefinition = RefreshTokenInterceptorDefinition.INSTANCE;
        org.koin.core.definition.Options options6 = it.makeOptions(false, false);
        it.getRootScope().save(new org.koin.core.definition.BeanDefinition<>(it.getRootScope(), Reflection.getOrCreateKotlinClass(okhttp3.Interceptor.class), refreshTokenQualifier, refreshTokenInterceptorDefinition, org.koin.core.definition.Kind.Factory, emptyList, options6, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        OkhttpServiceQualifier okhttpServiceQualifier = OkhttpServiceQualifier.INSTANCE;
        OkHttpClientDefinition okHttpClientDefinition = OkHttpClientDefinition.INSTANCE;
        org.koin.core.definition.Options options7 = it.makeOptions(false, false);
        // The first six registrations use Factory; from here on every one uses Single.
        it.getRootScope().save(new org.koin.core.definition.BeanDefinition<>(it.getRootScope(), Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), okhttpServiceQualifier, okHttpClientDefinition, org.koin.core.definition.Kind.Single, emptyList, options7, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        RetrofitServiceQualifier retrofitServiceQualifier = RetrofitServiceQualifier.INSTANCE;
        RetrofitDefinition2 retrofitDefinition2 = RetrofitDefinition2.INSTANCE;
        org.koin.core.definition.Options options8 = it.makeOptions(false, false);
        // This Retrofit is keyed by RetrofitServiceQualifier, and RetrofitDefinition2 supplies the
        // instance once, on its first lookup.
        it.getRootScope().save(new org.koin.core.definition.BeanDefinition<>(it.getRootScope(), Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), retrofitServiceQualifier, retrofitDefinition2, org.koin.core.definition.Kind.Single, emptyList, options8, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        RetrofitWithPathDefinition retrofitWithPathDefinition = RetrofitWithPathDefinition.INSTANCE;
        org.koin.core.definition.Options options9 = it.makeOptions(false, false);
        // retrofit2.Retrofit is registered four times in this method, and this is the only one with a null
        // qualifier.
        it.getRootScope().save(new org.koin.core.definition.BeanDefinition<>(it.getRootScope(), Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, retrofitWithPathDefinition, org.koin.core.definition.Kind.Single, emptyList, options9, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        TokenServiceRetrofitQualifier tokenServiceRetrofitQualifier = TokenServiceRetrofitQualifier.INSTANCE;
        // The ConfigProvider object is used here as the definition function that builds the
        // token-service OkHttpClient, whatever its name suggests.
        ConfigProvider instance = ConfigProvider.INSTANCE;
        org.koin.core.definition.Options options10 = it.makeOptions(false, false);
        // This is the second okhttp3.OkHttpClient registration, told apart from the OkHttp one above only by
        // TokenServiceRetrofitQualifier.
        it.getRootScope().save(new org.koin.core.definition.BeanDefinition<>(it.getRootScope(), Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), tokenServiceRetrofitQualifier, instance, org.koin.core.definition.Kind.Single, emptyList, options10, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        ApiInterceptorQualifierKey apiInterceptorQualifierKey = ApiInterceptorQualifierKey.INSTANCE;
        RetrofitDefinition instance2 = RetrofitDefinition.instance;
        org.koin.core.definition.Options options11 = it.makeOptions(false, false);
        // This is the last retrofit2.Retrofit registration, kept distinct from the other three by
        // ApiInterceptorQualifierKey.
        it.getRootScope().save(new org.koin.core.definition.BeanDefinition<>(it.getRootScope(), Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), apiInterceptorQualifierKey, instance2, org.koin.core.definition.Kind.Single, emptyList, options11, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // Registration only stores definitions; none of the factories runs until something
        // resolves its key, so the order of saves here does not fix the build order.
        return Unit.INSTANCE;
    }
}
