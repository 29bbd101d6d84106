/*
 * Navigation for the gender screen: forward to how-many, or back.
 */
package com.alvetro.ui.questionaire.gender

interface GenderFindFriendsRouter {
  fun toFFHowManyFragment(tag:String)
  fun routeBack()
}
