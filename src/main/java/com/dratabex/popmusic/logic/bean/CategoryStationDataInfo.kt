/*
 * Groups one radio category's stations with the current station id and a last-category flag;
 * instances sort by customSort, not by their data.
 */
package com.dratabex.popmusic.logic.bean

data class CategoryStationDataInfo(
    val radioCategoryId: Int,
    val radioStationList: List<RadioStationInfo>,
    var currentStationId: Int,
    var isLastCurrentCategory: Boolean,
) : Comparable<CategoryStationDataInfo> {
    var customSort = 0
    /**
     * Sorts ascending by customSort, e.g. 2 against 5 gives -3; customSort sits outside the
     * constructor, so equals and hashCode ignore it.
     */
    override fun compareTo(other: CategoryStationDataInfo): Int {
        return customSort - other.customSort
    }
}
