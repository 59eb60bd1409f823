/*
 * Declares fetching terminals with string query parameters, in the Kotlin suspend-function form,
 * returning a Result of a list.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import ir.dorvoria.owner.data.network.Result;
import ir.dorvoria.owner.data.network.res.TerminalRes;

import java.util.List;
import java.util.Map;

public interface TerminalRepository {

    Object getTerminals(Map<String, String> map, Continuation<? super Result<? extends List<TerminalRes>>> continuation);
}
