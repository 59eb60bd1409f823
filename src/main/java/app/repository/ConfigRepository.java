/*
 * Declares configuration lookups: area search, update checks, cargo types and their packing
 * options. Version support and update info are plain synchronous calls, and the Object methods use
 * the Kotlin suspend-function form.
 */
package app.repository;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

import ir.dorvoria.owner.data.network.Result;
import ir.dorvoria.owner.data.network.UpdateResponse;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.data.pojo.res.IDTitle;

import java.util.List;

public interface ConfigRepository {

    Object getAreas(String input, int type, Continuation<? super Result<? extends List<AreaSearchRes>>> continuation);

    Object getUpdates(Continuation<? super Result<UpdateResponse>> continuation);

    Object getCargoPacking(int typeId, Continuation<? super Result<? extends List<IDTitle>>> continuation);

    Object getCargoTypes(Continuation<? super Result<? extends List<IDTitle>>> continuation);

    boolean isVersionSupported(String version);

    /**
     * Pairs an UpdateStatus with an accompanying String, without needing a coroutine.
     */
    Pair<UpdateStatus, String> getUpdateInfo();
}
