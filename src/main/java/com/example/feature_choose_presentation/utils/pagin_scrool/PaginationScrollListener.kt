/*
 * Loads further pages of a RecyclerView as the user nears the end of the list. Each scroll
 * compares the adapter's item count with the count seen at the last load. `loading` stays set
 * until that count grows, so a page is requested at most once per growth. A subclass supplies
 * `loadMoreItemsDown`, which gets the next page number.
 */
package com.example.feature_choose_presentation.utils.pagin_scrool

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(
   private val layoutManager: LinearLayoutManager,
   private val minCount:Int = MIN_COUNT
) : RecyclerView.OnScrollListener(){
   private var previousTotal: Int = 0
   private var loading: Boolean = true
   private var currentPage = 0L
   companion object{
      private const val MIN_COUNT = 50
      private const val VISIBLE_THRESHOLD = 5 // start getting new data if 5 last items is shown on screen
   }

   override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
      val totalItemCount = layoutManager.itemCount
      val visibleItemCount = recyclerView.childCount

      if (loading && totalItemCount > previousTotal) {
         loading = false
         previousTotal = totalItemCount
      }

      // Triggers once the last visible row is within VISIBLE_THRESHOLD of the end, e.g. 50 items,
      // 10 on screen, first visible 35: 50-10=40 <= 35+5=40. Lists shorter than minCount never
      // page.
      if (!loading && totalItemCount - visibleItemCount <= firstVisibleItemPosition+VISIBLE_THRESHOLD && (totalItemCount >= minCount)) {
         currentPage++
         val id = currentPage
         loading = true
         loadMoreItemsDown(id)
      }
   }


   /**
    * Sets the page to 1, not 0, so the next trigger asks for page 2. `loading` is left as it is.
    */
   fun update(){
      previousTotal = 0
      currentPage = 1L
   }
   abstract fun loadMoreItemsDown(currentPage:Long)

}
