package zone.sfera.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import zone.sfera.databinding.DrawerInviteItemBinding
import zone.sfera.databinding.DrawerNavigationItemBinding
import zone.sfera.databinding.DrawerProfileItemBinding
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.navigation.model.SidebarItem

/**
 * The drawer's rows (newMenu): the profile header, one row a tab and the invite row. A tap on a
 * tab that is not selected goes to onSideBarItemClick, on the selected one to onSelectedItemClick.
 */
class SideBarAdapter(
    private val onSideBarItemClick: (Tab) -> Unit,
    private val onProfileAvatarClick: () -> Unit,
    private val onSettingClick: () -> Unit,
    private val onShareAndNavigateClick: () -> Unit,
    private val onSelectedItemClick: (Tab) -> Unit
) : ListAdapter<SidebarItem, SideBarAdapter.Holder>(NavigationItemDiffUtil()) {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is SidebarItem.ProfileItem -> 0
        is SidebarItem.NavigationItem -> 1
        is SidebarItem.AnotherItem -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                0 -> DrawerProfileItemBinding.inflate(inflater, parent, false)
                1 -> DrawerNavigationItemBinding.inflate(inflater, parent, false)
                else -> DrawerInviteItemBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val item = getItem(position)) {
            is SidebarItem.ProfileItem -> with(holder.binding as DrawerProfileItemBinding) {
                tvName.text = item.nickname.orEmpty()
                tvSferaId.text = item.userId.orEmpty()
                if (item.avatar != null) Glide.with(ivAvatar).load(item.avatar).into(ivAvatar)
                vProfileInfoBlock.setOnClickListener { onProfileAvatarClick() }
                ivAvatar.setOnClickListener { onProfileAvatarClick() }
                vSettingBlock.setOnClickListener { onSettingClick() }
                btnSettingss.setOnClickListener { onSettingClick() }
            }
            is SidebarItem.NavigationItem -> with(holder.binding as DrawerNavigationItemBinding) {
                ivNavigationIcon.setImageDrawable(item.icon)
                tvLabel.text = item.text
                val unread = (item.tab as? Tab.Asap)?.unreadCount ?: 0
                tvSubLabel.isVisible = unread > 0
                tvSubLabel.text = unread.toString()
                drawerCard.isChecked = item.selected
                drawerCard.setOnClickListener {
                    if (item.selected) onSelectedItemClick(item.tab) else onSideBarItemClick(item.tab)
                }
            }
            is SidebarItem.AnotherItem -> with(holder.binding as DrawerInviteItemBinding) {
                ivNavigationIcon.setImageDrawable(item.icon)
                tvLabel.text = item.text
                vInviteBlock.setOnClickListener { onShareAndNavigateClick() }
            }
        }
    }

    /** Marks the row of this tab (by kind, so any Asap count matches) as the only selected one. */
    fun setSelectedItem(tab: Tab) = submitList(currentList.map {
        if (it is SidebarItem.NavigationItem) it.copy(selected = it.tab::class == tab::class) else it
    })

    private fun updateProfile(change: (SidebarItem.ProfileItem) -> SidebarItem.ProfileItem) =
        submitList(currentList.map { if (it is SidebarItem.ProfileItem) change(it) else it })

    fun setNickName(nickName: String) = updateProfile { it.copy(nickname = nickName) }
    fun setAvatar(avatar: String) = updateProfile { it.copy(avatar = avatar) }
    fun setSferaId(sferaId: String) = updateProfile { it.copy(userId = sferaId) }
    fun updateNickName(nickName: String) = setNickName(nickName)
    fun updateAvatar(avatar: String) = setAvatar(avatar)

    fun updateProfileItem(profile: NewProfile) = updateProfile {
        it.copy(
            userId = profile.accountId,
            avatar = profile.avatar?.content?.getOrNull(0)?.medium,
            nickname = profile.nickName
        )
    }

    fun updateUnreadMessageCount(count: Int) = submitList(currentList.map {
        if (it is SidebarItem.NavigationItem && it.tab is Tab.Asap) it.copy(tab = Tab.Asap(count)) else it
    })
}
