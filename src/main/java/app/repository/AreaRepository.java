/*
 * Declares area search, plus a saved list of areas exposed as LiveData. The Object-returning
 * methods take a Continuation, in the Kotlin suspend-function form, and return either the Result
 * or the suspension marker.
 */
package app.repository;

import kotlin.Unit;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import ir.dorvoria.owner.data.network.Result;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

import java.util.List;

public interface AreaRepository {

    Object getAreas(String input, int type, Continuation<? super Result<? extends List<AreaSearchRes>>> continuation);

    LiveData<List<AreaSearchRes>> observeAreas();

    Object saveArea(AreaSearchRes area, Continuation<? super Unit> continuation);

    Object removeArea(int id, Continuation<? super Unit> continuation);
}
