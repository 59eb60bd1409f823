/*
 * Invoking it deletes the area with the given id through the DAO.
 */
package app.areas

class RemoveAreaCoroutine(
    val viewModel: LocationDialogViewModel,
    val areaId: Int
) {
    suspend operator fun invoke() {
        viewModel.model.dorvoriaDao.deleteAreas(areaId)
    }
}
