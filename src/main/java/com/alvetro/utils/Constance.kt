package com.alvetro.utils

object Constance {

    const val DEFAULT_STRING = ""
    const val DEFAULT_VALUE = 0
    const val DEFAULT_OFFSET = 0
    /**
     * Integer.MAX_VALUE stands for no limit; adding an offset to it overflows Int.
     */
    const val DEFAULT_LIMIT = Integer.MAX_VALUE
    const val FORM_KEY = "form_key"

    //пагинация
    const val INCREASE_COUNT_PAGINATION = 9
    /**
     * Each page step is 9, so offsets run 0, 9, 18 and so on.
     */
    const val OFFSET_PAGINATION = 9

    //видимость блоков
    const val QUESTIONNAIRE = 1
    const val REPORT = 2

    //пол  //gender
    const val MALE = "male"
    const val FEMALE = "female"

    //список языков
    val listLang = arrayListOf<String>("English", "Russian")

    //колличество обязательных фото
    const val PHOTOS_COUNT = 4

    //количество спанов в элементе
    const val SPAN_COUNT = 6
    /**
     * Span sizes are taken out of SPAN_COUNT 6: size 2 fills a third of a row and size 3 fills
     * half.
     */
    const val SPAN_SIZE_2 = 2
    const val SPAN_SIZE_3 = 3

    //for find nearEA
    const val ONE_PERSON = 1
    const val COUPLE_OF_PERSON = 3
    const val GROUP_OF_PERSON = 2


    //номер страницы в обсерве
    const val POSITION_IN_ARRAY = 1
    const val NEW_POSITION = 1

    const val FIRST_ITEM = 0
    const val LAST_ITEM = 7


    //иды страниц в бутомменю
    const val TO_LOCATION = 0
    const val TO_GENDER = 1
    const val TO_WHO_MANY = 2
    const val TO_LOOKING = 3
    const val TO_LANGUAGE = 4
    const val TO_GOALS = 5
    const val TO_ABOUT = 6

    //бд для списка чатов
    const val CHATS = 0

    //бд для bottom nav menu
    const val TOOLBAR_MAIN = 0
    const val TOOLBAR_NEARBY = 1
}
