/*
 * Holds the area repository given at construction; the null check throws at once if none is
 * passed.
 */
package multilocation;

import app.sheet.BaseModel;

import kotlin.jvm.internal.Intrinsics;

import app.repository.AreaRepository;

public final class AreaViewModel extends BaseModel {
    public final AreaRepository areaRepository;

    public AreaViewModel(AreaRepository areaRepository) {
        Intrinsics.checkNotNullParameter(areaRepository, "areaRepository");
        this.areaRepository = areaRepository;
    }
}
