/*
 * Adapts PageKeyedDataSource callbacks to one interface, so the same loading routine serves both
 * the initial and the later loads. Each variant holds the page number to request and a result
 * handler that works out the next key. The factory picks the variant by parameter type, and the
 * private constructor keeps every subclass inside this class.
 */
package zone.sfera.base.recyvlerview.paging

import androidx.paging.PageKeyedDataSource

abstract class LoadPageCallback<T : Any?> private constructor() {

    abstract fun getPage(): Int
    abstract fun onResult(page: Int, items: List<T>)

    private class NextLoadPageCallback<T : Any?>(
        private val params: PageKeyedDataSource.LoadParams<Int>,
        private val loadPageCallback: PageKeyedDataSource.LoadCallback<Int, T>
    ) : LoadPageCallback<T>() {

        override fun getPage() = params.key.toInt()

        override fun onResult(page: Int, items: List<T>) {
            // A page shorter than the requested size ends the list: asking for 20 and getting 15
            // gives null, while getting 20 gives page + 1.
            val nextPage = if (params.requestedLoadSize > items.size) {
                null
            } else {
                page + 1
            }
            loadPageCallback.onResult(items, nextPage)
        }
    }

    private class InitialLoadPageCallback<T : Any?>(
        private val params: PageKeyedDataSource.LoadInitialParams<Int>,
        private val loadPageCallback: PageKeyedDataSource.LoadInitialCallback<Int, T>
    ) : LoadPageCallback<T>() {

        /**
         * Initial loads always request page 1, whatever the params carry.
         */
        override fun getPage() = 1

        override fun onResult(page: Int, items: List<T>) {
            val nextPage = if (params.requestedLoadSize > items.size) {
                null
            } else {
                page + 1
            }
            // The previous key is null because nothing comes before the first page.
            loadPageCallback.onResult(items, null, nextPage)
        }
    }

    companion object Factory {
        @JvmStatic
        fun <T : Any?> of(
            params: PageKeyedDataSource.LoadInitialParams<Int>,
            loadPageCallback: PageKeyedDataSource.LoadInitialCallback<Int, T>
        ): LoadPageCallback<T> = InitialLoadPageCallback(params, loadPageCallback)

        @JvmStatic
        fun <T : Any?> of(
            params: PageKeyedDataSource.LoadParams<Int>,
            loadPageCallback: PageKeyedDataSource.LoadCallback<Int, T>
        ): LoadPageCallback<T> = NextLoadPageCallback(params, loadPageCallback)
    }
}
