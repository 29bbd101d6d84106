/*
 * Suspending extension collectors that feed HostActivity's nickname, avatar and
 * unread-message-count flows into the sidebar adapter; null nickname or avatar emissions are
 * skipped, and each call suspends its coroutine while collecting.
 */
package zone.sfera.ui.sfera.main.host

import kotlinx.coroutines.flow.collectLatest
import zone.sfera.App

internal suspend fun HostActivity.collectNickName() = nickName.collect { nickName -> nickName?.let { sideBarAdapter.updateNickName(it) } }

internal suspend fun HostActivity.collectProfileAvatar() = profileAvatar.collect { avatarLink -> avatarLink?.let { sideBarAdapter.updateAvatar(it) } }

internal suspend fun HostActivity.collectUnreadMessageCount() = App.instance.provideAsapDomainApi().getUnreadMessageCount().collectLatest { sideBarAdapter.updateUnreadMessageCount(it) }
