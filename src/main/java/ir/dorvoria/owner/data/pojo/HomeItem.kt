/*
 * Home entry pairing an id, an Int title and icon, and a HomeItemTypes type.
 */
package ir.dorvoria.owner.data.pojo

data class HomeItem(val id:Int,val title:Int,val icon:Int,val type:HomeItemTypes)
