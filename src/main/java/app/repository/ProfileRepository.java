/*
 * Declares profile operations: saving areas, initial and later profile updates, rules, a cached
 * and a fetched profile, and logout. The Object-returning methods take a Continuation, as Kotlin
 * suspend functions do.
 */
package app.repository;

import kotlin.Unit;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import ir.dorvoria.owner.data.network.Result;
import ir.dorvoria.owner.data.network.res.ProfileInfoRes;
import ir.dorvoria.owner.data.network.res.RuleRes;
import ir.dorvoria.owner.data.pojo.req.InitProfileReq;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

import java.util.List;

public interface ProfileRepository {

    Object saveAreas(List<AreaSearchRes> list, Continuation<? super Unit> continuation);

    Object saveArea(AreaSearchRes area, Continuation<? super Unit> continuation);

    Object updateInit(InitProfileReq request,Continuation<? super Result<ProfileInfoRes>> continuation);

    /**
     * Takes a ProfileType together with a raw okhttp RequestBody, so the caller builds the body's
     * content and format.
     */
    Object updateProfile(ProfileType profileType, RequestBody body, Continuation<? super Result<ProfileInfoRes>> continuation);

    Object getRules(Continuation<? super Result<? extends List<RuleRes>>> continuation);

    /**
     * Synchronous, unlike getProfile, so it can be read outside a coroutine.
     */
    ProfileInfoRes getCachedProfile();

    Object getProfile(Continuation<? super Result<ProfileInfoRes>> continuation);

    Object updateProfileType(ProfileType profileType, int id, Continuation<? super Result<ProfileInfoRes>> continuation);

    Object logout(Continuation<? super Unit> continuation);
}
