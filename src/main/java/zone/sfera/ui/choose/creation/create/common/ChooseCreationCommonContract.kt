package zone.sfera.ui.choose.creation.create.common

import zone.sfera.domain.models.choose.ChooseCommentVisibility
import zone.sfera.domain.models.choose.ChooseSex
import zone.sfera.domain.models.choose.ChooseVisibility
import zone.sfera.ui.choose.BaseChooseContract

/**
 * Contract between the common settings step of choose creation and its presenter.
 */
interface ChooseCreationCommonContract {

    /**
     * The view exposes publish button state, next navigation and the outcomes of publishing.
     */
    interface View: BaseChooseContract.View {

        /**
         * Переключить кнопку публикации в состояние "Готово к публикации".
         */
        fun setBtnPreviewActiveState()

        /**
         * Определяет, активно ли отображение следующей стрелки
         *
         * @param isEnabled Переключатель отображаемости следующей стрелки
         */
        fun setNextNavigationEnabled(isEnabled: Boolean)

        /**
         * Переключиться на главную страницу с подтверждением создания чуса.
         */
        fun goToMainPage()

        /**
         * Комманда, которая обрабатывает случай при отсутствии валюты у пользователя.
         */
        fun onLowBalance()
    }

    /**
     * Publishing ends in goToMainPage on success or onLowBalance when currency is short. The
     * preview button is reset afterwards.
     */
    interface Presenter<V: View>: BaseChooseContract.Presenter<V> {

        /**
         * Метод расчета начального состояния при создании View'а.
         */
        fun init()

        /**
         * Метод, который устанавливает общие настройки чуса.
         */
        fun setCommonSettings(
            profileHidden: Boolean,
            commentVisibility: ChooseCommentVisibility,
            chooseVisibility: ChooseVisibility,
            chooseSex: ChooseSex
        )

        /**
         * Метод для запуска создания чуса
         */
        fun publish()

        /**
         * Метод обработки действия при нажатии на кнопку публикации
         */
        fun onPreviewClick()
    }
}
