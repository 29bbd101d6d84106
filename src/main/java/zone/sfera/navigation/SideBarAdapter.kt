/*
 * Drives the navigation drawer's list: a fixed header row, one row per menu entry and a fixed
 * footer row, each rebound from the adapter's own fields. Callers push state through submitList,
 * setSelectedItem and the three profile setters. Each setter stores its value and rebinds only the
 * rows that show it, so a profile change redraws the header alone. Clicks never change the
 * adapter's state; they only report to the five callbacks given at construction.
 */
package zone.sfera.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import zone.sfera.R
import zone.sfera.databinding.DrawerInviteItemBinding
import zone.sfera.databinding.DrawerNavigationItemBinding
import zone.sfera.databinding.DrawerProfileItemBinding
import zone.sfera.ui.sfera.main.host.MenuItem

/**
 * The drawer's rows: the profile header (avatar, nickname, Sfera id, settings), one card per
 * MenuItem in the order submitted, and the invite row last. A locked card does nothing; the
 * selected one only closes the drawer.
 */
class SideBarAdapter(
    private val onSideBarItemClick: (Tab) -> Unit,
    private val onProfileAvatarClick: () -> Unit,
    private val onSettingClick: () -> Unit,
    private val onShareAndNavigateClick: () -> Unit,
    private val onSelectedItemClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read-only from outside; the menu row at adapter position p shows currentList[p - 1].
     */
    var currentList: List<MenuItem> = emptyList()
        private set
    private var selectedTab: Tab? = null
    private var nickName: String? = null
    private var avatar: String? = null
    private var sferaId: String? = null

    /**
     * Replaces the whole list and redraws every row, header and footer included, because no diff
     * is worked out.
     */
    fun submitList(list: List<MenuItem>) {
        currentList = list
        notifyDataSetChanged()
    }

    /** Tabs compare by kind: the ASAP tab stays selected whatever its unread count. */
    fun setSelectedItem(tab: Tab) {
        selectedTab = tab
        // Rebinds positions 1 through currentList.size, the menu rows only. With three items that
        // is positions 1 to 3, leaving header 0 and invite row 4 alone.
        notifyItemRangeChanged(1, currentList.size)
    }

    fun setNickName(nickName: String) {
        this.nickName = nickName
        notifyItemChanged(0)
    }

    fun setAvatar(avatar: String) {
        this.avatar = avatar
        notifyItemChanged(0)
    }

    fun setSferaId(sferaId: String) {
        this.sferaId = sferaId
        notifyItemChanged(0)
    }

    /**
     * Two fixed rows on top of the menu, so an empty list still gives 2 rows: the header at 0 and
     * the invite row at 1.
     */
    override fun getItemCount() = currentList.size + 2

    /**
     * Layout ids double as view types, so onCreateViewHolder switches on the same constants.
     * Position 0 is tested first, and with at least two rows it never equals itemCount - 1.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> R.layout.drawer_profile_item
        itemCount - 1 -> R.layout.drawer_invite_item
        else -> R.layout.drawer_navigation_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = when (viewType) {
            R.layout.drawer_profile_item -> DrawerProfileItemBinding.inflate(inflater, parent, false).root
            R.layout.drawer_invite_item -> DrawerInviteItemBinding.inflate(inflater, parent, false).root
            else -> DrawerNavigationItemBinding.inflate(inflater, parent, false).root
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.drawer_profile_item -> with(DrawerProfileItemBinding.bind(holder.itemView)) {
                tvName.text = nickName
                tvSferaId.text = sferaId
                Glide.with(ivAvatar).load(avatar).placeholder(R.drawable.empty_avatar).into(ivAvatar)
                vProfileInfoBlock.setOnClickListener { onProfileAvatarClick() }
                vSettingBlock.setOnClickListener { onSettingClick() }
                btnSettingss.setOnClickListener { onSettingClick() }
            }
            R.layout.drawer_invite_item -> with(DrawerInviteItemBinding.bind(holder.itemView)) {
                ivNavigationIcon.setImageResource(R.drawable.ic_menu_invite_friends)
                tvLabel.setText(R.string.menu_call_friends)
                vInviteBlock.setOnClickListener { onShareAndNavigateClick() }
            }
            else -> with(DrawerNavigationItemBinding.bind(holder.itemView)) {
                val item = currentList[position - 1]
                // Worked out at bind time and captured by the click listener below, so a new
                // selection only affects clicks after the rebind that setSelectedItem triggers.
                val selected = selectedTab?.let { it::class == item.tab::class } == true
                ivNavigationIcon.setImageResource(item.icon)
                tvLabel.setText(item.title)
                tvSubLabel.visibility = View.GONE
                drawerCard.isSelected = selected
                // The border is in whole pixels: density 2.75 truncates to 2 and gives 4 px. It is
                // set to 0 on unselected rows because views are reused.
                drawerCard.strokeWidth = if (selected) root.resources.displayMetrics.density.toInt() * 2 else 0
                drawerCard.alpha = if (item.isLocked) 0.5f else 1f
                drawerCard.setOnClickListener {
                    when {
                        // A locked entry is checked before selection, so a locked selected entry
                        // also does nothing.
                        item.isLocked -> Unit
                        selected -> onSelectedItemClick()
                        else -> onSideBarItemClick(item.tab)
                    }
                }
            }
        }
    }
}
