/*
 * Invoking it stores the given area through the DAO of the view model's repository.
 */
package app.areas

import ir.dorvoria.owner.data.pojo.res.AreaSearchRes

class AddSelectedAreaCoroutine(val viewModel: LocationDialogViewModel, val area: AreaSearchRes) {
    suspend operator fun invoke() {
        viewModel.model.dorvoriaDao.addAreas(area)
    }
}
