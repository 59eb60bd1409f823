package cargotype

/** Which list CargoTypeModel.getTypesPacking loads: the cargo types, or the packings of one type. */
enum class TypePackingKind {
    TYPE,
    PACKING
}
