/*
 * Turns the collected DordeNex inputs into a request and sends it through the cargo repository.
 * dordeNex first stores a parcelable snapshot of the inputs with saveRecreate. It then builds one
 * RequirementsItem per selected car and destination, pairing each with its matching freight price,
 * tonnage weight and type-packing entry. These are wrapped in a DordeNexReq with the dates and
 * time window. The origin and destinations are saved in the profile repository, and the
 * repository's result is returned.
 */
package pelmeza

import app.packing.TypePackingLocation
import app.packing.TypePackingLocationParcelable
import app.repository.CargoRepository
import app.repository.ProfileRepository
import app.sheet.BaseModel
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.network.res.TonnageItem
import ir.dorvoria.owner.data.network.res.TonnageItemParcelize
import ir.dorvoria.owner.data.pojo.DateItem
import ir.dorvoria.owner.data.pojo.DordeNexRecreate
import ir.dorvoria.owner.data.pojo.req.ExtraInformation
import ir.dorvoria.owner.data.pojo.req.FreightItemPure
import ir.dorvoria.owner.data.pojo.req.FreightType
import ir.dorvoria.owner.data.pojo.req.Freights
import ir.dorvoria.owner.data.pojo.req.FreightsPure
import ir.dorvoria.owner.data.pojo.req.Location
import ir.dorvoria.owner.data.pojo.req.DordeNexReq
import ir.dorvoria.owner.data.pojo.req.RequirementsItem
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes
import vehicle.list.CarItemViewModel
import vehicle.list.CarSelectionInput

class DordeNexOverViewModel(
    val cargoRepository: CargoRepository,
    val profileRepository: ProfileRepository
) : BaseModel() {

    suspend fun dordeNex(
        date: List<DateItem>?,
        time: Pair<String, String>?,
        phoneNumber: String?,
        ownerInformation: String?,
        description: String?,
        cars: List<CarItemViewModel>,
        freights: Freights?,
        origin: AreaSearchRes?,
        destination: List<AreaSearchRes>,
        typePacking: List<TypePackingLocation>?,
        tonnage: List<TonnageItem>?
    ): Result<Any> {

        // The snapshot is saved before the request is built, so the inputs are already stored when
        // the later mapping or the network call runs, whatever their outcome.
        val recreate = DordeNexRecreate(
            origin = origin,
            destination = destination,
            time = time,
            typePacking = typePacking?.map {
                // Copies the current value of each holder of the packing entry into a plain
                // parcelable item.
                TypePackingLocationParcelable(
                    it.id,
                    it.origin.value,
                    it.destination.value,
                    it.type.value,
                    it.packing.value
                )
            },
            freights = freights?.let { items ->
                FreightsPure(
                    items.freightItems.map { itemSimple ->
                        FreightItemPure(
                            origin = itemSimple.origin,
                            destination = itemSimple.destination,
                            car = itemSimple.car,
                            amount = itemSimple.amount,
                            type = itemSimple.type
                        )
                    },
                    items.freightPure
                )
            },
            tonnage = tonnage?.map {
                // Every tonnage entry must have an origin, a destination, a car and an amount
                // value, or these non-null assertions throw a NullPointerException.
                TonnageItemParcelize(
                    origin = it.origin!!,
                    destination = it.destination!!,
                    car = it.car!!,
                    amount = it.amount.value!!
                )
            },
            selectedCars = cars.map {
                // A car whose options hold no value is stored with an empty list.
                CarSelectionInput(
                    car = it.car,
                    options = it.options.value ?: emptyList()
                )
            },
            phoneNumber = phoneNumber,
            description = description
        )
        cargoRepository.saveRecreate(
            recreate
        )

        // When freights is null, every requirement gets the PURE impurity type.
        var defaultFreightPure = freights?.freightPure ?: Freights.FreightPure.PURE
        // One requirement per selected car and destination
        val freightCombine = cars.flatMap { car ->
            destination.map { dest ->

                val des = dest.normalLocation?.let {
                    // The normal location id is used when present, otherwise the custom id. With
                    // neither, the Location carries only a null customLocationId.
                    Location(
                        cityId = it.id
                    )
                } ?: Location(
                    customLocationId = dest.customLocation?.id
                )
                // The origin follows the same rule as the destination, and with no origin at all
                // it becomes a Location with a null customLocationId. With 2 cars and 3
                // destinations the flatMap yields 6 items, ordered car by car, and with no cars or
                // no destinations it yields an empty list.
                val ori = origin?.normalLocation?.let {
                    Location(cityId = it.id)
                } ?: Location(customLocationId = origin?.customLocation?.id)

                // The match needs both the destination id and the car id. Without a match the
                // price type is AGREEMENT and the price is "0".
                val freight = freights?.freightItems?.find {
                    return@find it.destination.id == dest.id && it.car.id == car.car.id
                }
                val freightType = freight?.type ?: FreightType.AGREEMENT
                var amount = freight?.amount ?: "0"
                var tonnageAmount =
                    tonnage?.find { it.destination?.id == dest.id && it.car?.id == car.car.id }?.amount
                        ?.value ?: "0"

                if (amount.isEmpty()) {
                    amount = "0"
                }
                if (tonnageAmount.isEmpty()) {
                    tonnageAmount = "0"
                }
                val options = car.options.value?.map {
                    return@map it.id
                }
                // priceType sends the ordinal of the enum, so reordering the FreightType constants
                // changes the values that are sent.
                var re = RequirementsItem(
                    carOptionsId = options,
                    price = amount.toDouble(),
                    origin = ori,
                    destination = des,
                    priceType = freightType.ordinal,
                    impurityType = defaultFreightPure.value,
                    carId = car.car.id,
                    extraInformation = ExtraInformation(
                        phoneNumber = phoneNumber,
                        ownerInformation = ownerInformation
                    ),
                    weight = tonnageAmount.toDouble()
                )

                // An entry whose destination id is 0 takes precedence over a per-destination entry
                val tp = typePacking?.find {
                    return@find it.destination.value?.id == 0
                } ?: typePacking?.find {
                    // This fallback compares whole AreaSearchRes values by equality, not by id.
                    return@find it.destination.value == dest
                }

                // Type and packing are set only when an entry was found and its type holds a
                // value. Packing can still be null.
                tp?.type?.value?.let {
                    re = re.copy(
                        type = it.title,
                        packing = tp.packing.value?.title
                    )
                }

                return@map re
            }
        }
        // A null date list leaves dates null in the request.
        val dates = date?.map { it.date }

        // The first part of time is sent as startTime and the second part as endTime.
        val request = DordeNexReq(
            startTime = time?.first,
            requirements = freightCombine,
            endTime = time?.second,
            description = description,
            dates = dates
        )

        // The origin is saved only when it is present. The destinations are always saved, even
        // when the list is empty.
        origin?.let {
            profileRepository.saveArea(it)
        }
        profileRepository.saveAreas(destination)
        // Returns the repository's Result as it is.
        return cargoRepository.dordeNex(request)
    }
}
