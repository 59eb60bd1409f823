package app.terminals

import app.repository.ProfileRepository
import app.repository.TerminalRepository
import app.sheet.BaseModel
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.network.res.TerminalRes
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes

/**
 * Model of TerminalsListViewModel: the terminal search and the cached profile, whose location
 * seeds the city filter.
 */
class RatingStore(
    val terminalRepository: TerminalRepository,
    val profileRepository: ProfileRepository
) : BaseModel() {

    /**
     * One page of terminals. The filters hold the search text under "search" and the chosen city
     * (an AreaSearchRes) under "city"; they are sent as the search, city and page query values.
     */
    suspend fun getTerminals(page: Int, filters: Map<String, Any?>): Result<List<TerminalRes>> {
        val params = HashMap<String, String>()
        params["page"] = page.toString()
        (filters["search"] as String?)?.let { params["search"] = it }
        (filters["city"] as AreaSearchRes?)?.id?.let { params["city"] = it.toString() }
        return terminalRepository.getTerminals(params)
    }
}
