/*
 * Picks the config repository call that returns ID/title pairs for the requested packing kind.
 */
package cargotype

import app.repository.ConfigRepository
import app.sheet.BaseModel
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.pojo.res.IDTitle

class CargoTypeModel(private val utilRepository: ConfigRepository) : BaseModel() {

    suspend fun getTypesPacking(type: TypePackingKind, pId: Int?): Result<List<IDTitle>> {
        return when (type) {
            TypePackingKind.TYPE -> {
                utilRepository.getCargoTypes()
            }
            TypePackingKind.PACKING -> {
                // Packing options need a packing ID; without one an empty success is returned and
                // no request is made.
                if (pId == null)
                    Result.Success(listOf())
                else {
                    utilRepository.getCargoPacking(pId)
                }
            }
        }
    }

}
