/*
 * Fetches all terminals through the API with the optional query parameters and wraps the list in
 * Result.Success inside runSafely.
 */
package app.repository

import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.network.api.TerminalApi
import ir.dorvoria.owner.data.network.res.TerminalRes

class TerminalRepositoryImpl(private val terminalApi: TerminalApi) :
    TerminalRepository {

    override suspend fun getTerminals(params: Map<String, String>?): Result<List<TerminalRes>> {
        return runSafely { Result.Success(terminalApi.getAllTerminals(params)) }
    }

}
