/*
 * Nullable id and name of a list entry that can be deleted.
 */
package ir.dorvoria.owner.data.pojo.res

interface DeletableItem {
    val id: Int?
    val name: String?
}
