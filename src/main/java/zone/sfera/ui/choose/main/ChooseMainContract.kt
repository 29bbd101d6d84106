package zone.sfera.ui.choose.main

import zone.sfera.ui.choose.BaseChooseContract

interface ChooseMainContract {

    interface View : BaseChooseContract.View {
        /**
         * Показываем вводный экран
         */
        fun showIntroDialog()
        /**
         * Анимируем таб бар, по завершении вызывается onComplete
         */
        fun animateTabBar(onComplete: () -> Unit)
        /**
         * Скрываем сообщение об удалённом Choose
         */
        fun hideDeletedChooseMessage()
        /**
         * Показываем сообщение об удалённом Choose
         */
        fun showDeletedChooseMessage(onClick: () -> Unit)
        /**
         * Показываем нижнее меню
         */
        fun showMenu(myChooseCount: Int)
        /**
         * Скрываем таймер бар
         */
        fun hideTimerBar()
        /**
         * Per the fragment below, a null banExpiresInMs skips the warning dialog even when
         * showBanWarningDialog is true.
         */
        fun showTimerBar(value: Int, total: Int)



        /**
         * The view calls onUserConfirm right after showing the notice, without waiting for the
         * user.
         */
        fun onChooseComplainAccepted(onUserConfirm: () -> Unit)
        fun onCommentComplainAccepted(onUserConfirm: () -> Unit)
        fun onUserBan(banReason: String, banExpiresInMs: Long?, showBanWarningDialog: Boolean)
        fun onBanTimerEnd()
    }

    interface Presenter : BaseChooseContract.Presenter<View> {
        fun onIntroCompleted()
    }

}
