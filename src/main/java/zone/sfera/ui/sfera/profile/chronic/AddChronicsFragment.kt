/*
 * Builds or edits a chronicle as a list of parts (photos, videos, quizzes, notes) followed by one
 * add row, together with a place, a publication language and a hide-from-feed switch. Every change
 * to the list goes through addPart or removePart, which hand the list back to the adapter and
 * rerun checkButton to update the save button and the counter. Media reaches the list from the
 * camera through onActivityResult, from the gallery through the receive methods, or from the crop
 * screen through setImage. On save, parts() renumbers order by position. A new chronicle is then
 * enqueued as a WorkManager job with each part type as its own JSON array, while an edit writes
 * into the presenter's oldChronic and passes it on. setChronic keeps a deep-copied snapshot of the
 * loaded parts, which the leave dialog compares against to decide whether it needs to ask.
 */
package zone.sfera.ui.sfera.profile.chronic

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import com.draleno.google_maps_core.models.LocationData
import com.draleno.navigation.DeepLinks
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.DelegationAdapter
import zone.sfera.base.extension.permissions
import zone.sfera.databinding.FragmentAddChronicsBinding
import zone.sfera.ui.models.Answer
import zone.sfera.ui.models.Chronic
import zone.sfera.ui.models.ChronicPart
import zone.sfera.ui.models.Language
import zone.sfera.ui.models.LocationKeyValue
import zone.sfera.ui.models.Meta
import zone.sfera.ui.models.Note
import zone.sfera.ui.models.Photo
import zone.sfera.ui.models.Quiz
import zone.sfera.ui.models.Video
import zone.sfera.ui.sfera.profile.GalleryBackstack
import zone.sfera.ui.sfera.profile.chronic.delegates.AddChronicDelegate
import zone.sfera.ui.sfera.profile.chronic.delegates.NoteDelegate
import zone.sfera.ui.sfera.profile.chronic.delegates.PhotoDelegate
import zone.sfera.ui.sfera.profile.chronic.delegates.QuizDelegate
import zone.sfera.ui.sfera.profile.chronic.delegates.VideoDelegate
import zone.sfera.ui.switcher.ViewStateSwitcher
import zone.sfera.util.IntentUtils
import zone.sfera.workManager.workers.LoadContentType
import zone.sfera.workManager.workers.LoadProfileContentWorker

/**
 * The older chronicle editor: photos, videos, quizzes and notes in one list, with the location,
 * the publication language and "hide from feed". A new chronicle is uploaded in the background by
 * LoadProfileContentWorker; an edited one (chronic_edit) is sent through the presenter.
 */
class AddChronicsFragment : BaseFragment<AddChronicsContract.Presenter>(), AddChronicsContract.View {

    @Inject
    lateinit var stateSwitcher: ViewStateSwitcher

    /**
     * The binding is built on its first read, which happens in onCreateView. NONE does no locking,
     * so only the main thread should read it. Being a fragment property, it lives as long as the
     * fragment does, not as long as the view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        AddChronicsBindingFactory(this).invoke() as FragmentAddChronicsBinding
    }

    /**
     * This is assigned in initList during onViewCreated. addPart, removePart and setChronic all
     * write through it, so they need that call to have run first.
     */
    private lateinit var adapter: DelegationAdapter

    /** The chronicle's parts as shown, the add row last. */
    private val items = mutableListOf<Any>()

    var hasInBackStack = GalleryBackstack.NONE

    /** 0 when the last media came as a photo, 1 as a video. */
    var backStackState = -1

    /**
     * This stays null until onViewCreated reads the argument. Every check compares it with true,
     * so both null and false mean a new chronicle.
     */
    var isEdit: Boolean? = null

    /** The camera's output file, handed over when the camera starts. */
    private var mediaPath: String? = null

    /**
     * Set either from the location result or from a loaded chronicle's coordinates. If it is still
     * null, createChronic sends 0,0.
     */
    private var latLng: LatLng? = null
    /**
     * Holds the en/ru city names from setCityNamesEngRus. It is sent as JSON on create, and is
     * copied into an edited chronicle only when cityUpdated is set.
     */
    private var locationMap: List<LocationKeyValue> = emptyList()
    /**
     * Becomes true once the user picks a place. It decides whether updateChronic overwrites the
     * old coordinates and city, and whether leaving an unchanged edit still asks for confirmation.
     */
    private var cityUpdated = false
    private var publicationLanguage: Language? = null
    /**
     * Only onClickLanguage sets this, so an ordinary resume does not refetch the language.
     */
    private var languageOpened = false

    override fun createComponent() {
        App.instance.appComponent.createAddChronicFragment().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher.init(binding.stateContainer)
        presenter.view = this
        // isEdit must be read before initViews, because initViews retitles the toolbar and
        // disables the feed switch based on it.
        isEdit = arguments?.getBoolean(ARG_CHRONIC_EDIT)
        // initList must run before any presenter callback such as setChronic, since those
        // callbacks write through adapter.
        initList()
        initViews()
        setFragmentResultListener(RESULT_LOCATION) { _, bundle ->
            bundle.getParcelable<LocationData>(RESULT_LOCATION)?.let {
                // The chosen point is kept for saving, and the presenter is asked for its address.
                // cityUpdated marks that the place now differs from the loaded one.
                latLng = LatLng(it.latitude, it.longitude)
                cityUpdated = true
                presenter.getAddressByLatLng(LatLng(it.latitude, it.longitude))
            }
        }
        // A missing id reads as 0 and means a new chronicle. In that case only the publication
        // language is fetched here.
        val chronicId = arguments?.getLong(ARG_CHRONIC_ID) ?: 0L
        if (chronicId != 0L) {
            // The chronicle is requested only while the presenter has none. A later onViewCreated
            // with the same presenter therefore keeps the chronicle it already holds and does not
            // reload it over the current list.
            if (presenter.oldChronic == null) presenter.getOldChronicVersionById(chronicId, isEdit == true)
        } else presenter.getPublicationLanguage()
        presenter.getHideFromFeedStatus()
        presenter.onReceiveImageFromPreview()
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        // Back from the language screen, which saves the chosen language.
        if (languageOpened) presenter.getPublicationLanguage()
        languageOpened = false
    }

    private fun initList() {
        val context = requireContext()
        // True when items holds nothing except the add row, which includes the first call, when
        // items is still empty. The add row's delegate receives this value when it is built.
        val chronicIsEmpty = items.none { it !is AddChronicDelegate.AddChronic }
        adapter = object : DelegationAdapter() { init { delegatesManager
            .addDelegate(AddChronicDelegate(context, object : AddChronicDelegate.Listener {
                override fun onClickAddPhoto() = showMediaDialog(DialogSelectMedia.ARG_PHOTO, -1)
                override fun onClickAddVideo() = showMediaDialog(DialogSelectMedia.ARG_VIDEO, -1)
                // A new quiz starts with an empty title and two empty answers. checkButton keeps
                // saving disabled until the title and both answers are filled in.
                override fun onClickAddQuiz() = addPart(Quiz(0, "", listOf(Answer(0, "", 0, false), Answer(0, "", 0, false)), 0, order = 0))
                // A new note starts with empty text in black on white. Saving stays disabled until
                // its text is not blank.
                override fun onClickAddNote() = addPart(Note(0, "", NOTE_TEXT_COLOR, NOTE_BACKGROUND, mutableSetOf(), mutableSetOf(), order = 0))
            }, chronicIsEmpty))
            .addDelegate(PhotoDelegate(context, object : PhotoDelegate.Listener {
                // Tapping an existing photo opens the replace-or-delete dialog for that photo's
                // index.
                override fun onClick(index: Int, cb: (path: String) -> Unit) = showMediaDialog(DialogSelectMedia.ARG_PHOTO, index)
            }, lifecycleScope))
            .addDelegate(VideoDelegate(context, object : VideoDelegate.Listener {
                override fun onClickVideoOptions(index: Int, callback: (preview: String, videoPath: String) -> Unit) =
                    showMediaDialog(DialogSelectMedia.ARG_VIDEO, index)
                override fun onClickPlayVideo(index: Int) = Unit
            }))
            .addDelegate(QuizDelegate(context, object : QuizDelegate.Listener {
                // Quiz and note edits change the part objects in place, so the list is not handed
                // back to the adapter. Only the save-button check is rerun.
                override fun callLivedataQuiz() = checkButton()
                override fun onClickDelete(pos: Int) = removePart(pos)
                // The quiz options tap removes the quiz, exactly as the delete tap does.
                override fun onClickQuizOptions(pos: Int) = removePart(pos)
                override fun onQuestionInputFocused(height: Int) = Unit
            }))
            .addDelegate(NoteDelegate(context, object : NoteDelegate.Listener {
                override fun onClickDeleteNote(position: Int) = removePart(position)
                override fun callLivedataNote() = checkButton()
            }))
        } }
        binding.rvChronics.layoutManager = LinearLayoutManager(context)
        binding.rvChronics.adapter = adapter
        // The add row is added only to an empty list. A rebuilt view therefore keeps the existing
        // parts and their single add row.
        if (items.isEmpty()) items.add(AddChronicDelegate.AddChronic(0))
        adapter.items = items
    }

    private fun initViews() {
        binding.toolbar.setNavigationOnClickListener { presenter.showCreateLeaveDialog() }
        if (isEdit == true) {
            binding.toolbar.title = getString(R.string.mp_chronicle_edit_title)
            binding.publicationFeedItem.switchHideFromFeed.isEnabled = false
        }
        binding.locationItem.vLocation.setOnClickListener(LocationClickListener(Ref.LongRef(), CLICK_DELAY, this))
        binding.languageItem.root.setOnClickListener(LanguageClickListener(Ref.LongRef(), CLICK_DELAY, this))
        binding.addChronicBtnItem.tvCreate.setOnClickListener(SaveClickListener(Ref.LongRef(), CLICK_DELAY, this))
        presenter.isButtonChecked.observe(viewLifecycleOwner) { binding.addChronicBtnItem.tvCreate.isEnabled = it }
    }

    /** The parts as they will be sent, ordered as listed. */
    private fun parts(): List<ChronicPart> = items.filterIsInstance<ChronicPart>()
        .filter { it !is AddChronicDelegate.AddChronic }
        .onEachIndexed { index, part -> part.order = index }

    /**
     * Inserting at size - 1 keeps the add row last. For example, with [Photo, AddRow] a new quiz
     * goes to index 1, giving [Photo, Quiz, AddRow]. This relies on the add row already being
     * present, which initList and setChronic ensure.
     */
    private fun addPart(part: ChronicPart) {
        items.add(items.size - 1, part)
        adapter.items = items
        checkButton()
    }

    private fun removePart(position: Int) {
        // Positions outside items, and the add row itself, are ignored, so the add row always
        // stays in the list.
        if (position !in items.indices || items[position] is AddChronicDelegate.AddChronic) return
        items.removeAt(position)
        adapter.items = items
        checkButton()
    }

    private fun checkButton() {
        val parts = parts()
        // Saving needs at least one part, with every note and quiz filled in; photos and videos
        // always count as complete. For example, [Photo, Quiz with title "t" and answers "a" and
        // ""] gives false, because only one answer is non-blank.
        presenter.isButtonChecked.value = parts.isNotEmpty() && parts.all {
            when (it) {
                is Note -> it.text.isNotBlank()
                is Quiz -> it.title.isNotBlank() && it.answers.count { answer -> answer.text.isNotBlank() } >= 2
                else -> true
            }
        }
        // The counter shows parts over MAX_PARTS, for example "3/10" for three parts; the add row
        // is not counted.
        binding.tvChronicCounter.text = "${parts.size}/$MAX_PARTS"
    }

    /** Camera or gallery for a new part; replace or delete for the part at [position]. */
    private fun showMediaDialog(type: String, position: Int) {
        // A negative position means a new part and uses the camera/gallery listener. Any other
        // position makes the dialog act on the existing part at that index.
        val listener = if (position < 0) mediaListener(type) else object : DialogSelectMedia.Listener {
            override fun onClickFirstItem(arg: String) {
                // Replacing is a delete followed by a fresh add dialog of the same type. The new
                // media is therefore appended before the add row instead of returning to the old
                // position.
                removePart(position)
                showMediaDialog(type, -1)
            }

            override fun onClickSecondItem(arg: String) = Unit
            override fun onClickDelete() = removePart(position)
        }
        // A new part opens the dialog in NEW_PART mode instead of with the media type. The type is
        // still known to the listener.
        DialogSelectMedia.newInstance(if (position < 0) NEW_PART else type, listener)
            .show(childFragmentManager, DialogSelectMedia.TAG)
    }

    private fun mediaListener(type: String) = object : DialogSelectMedia.Listener {
        // Both the camera and the gallery get 1 for a video and 0 for anything else.
        override fun onClickFirstItem(arg: String) = openCamera(if (type == DialogSelectMedia.ARG_VIDEO) 1 else 0)
        override fun onClickSecondItem(arg: String) =
            GalleryAction(this@AddChronicsFragment, if (type == DialogSelectMedia.ARG_VIDEO) 1 else 0).invoke()
        override fun onClickDelete() = Unit
    }

    private fun openCamera(mediaType: Int) {
        // Below Android 13, reading media needs READ_EXTERNAL_STORAGE; from 13 on it needs
        // READ_MEDIA_IMAGES. This permission and CAMERA must both be granted before CameraAction
        // runs; otherwise the denial handler runs instead.
        permissions(
            this, *(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            else arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES))
        ) {
            allGranted(CameraAction(this@AddChronicsFragment, mediaType))
            denied(CameraPermissionDeniedHandler(this@AddChronicsFragment))
        }
    }

    fun showNoPermissionDialog(direction: String) {
        AfterDenyPermissionDialog.createDialog(direction).show(parentFragmentManager, null)
    }

    fun setMediaPath(path: String) {
        mediaPath = path
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without a stored camera path nothing is handled, even for a successful result. A camera
        // photo goes to the crop screen first, while a camera video is added directly.
        val path = mediaPath ?: return
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            IntentUtils.PICK_CAMERA_PHOTO -> openCrop(Uri.fromFile(File(path)))
            IntentUtils.PICK_CAMERA_VIDEO -> addVideo(path)
        }
    }

    fun receivePhotoFromGallery(uri: Uri) = openCrop(uri)

    fun receiveVideoFromGallery(uri: Uri) {
        // The picked video is copied into the cache under a millisecond-timestamp name so that
        // later steps can read it as a plain file. If the stream cannot be opened, nothing is
        // added.
        val file = File(requireContext().cacheDir, "${System.currentTimeMillis()}.mp4")
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(file).use { input.copyTo(it) }
        } ?: return
        addVideo(file.path)
    }

    /** The chronicle crop (3:4); its result comes back through the presenter as setImage. */
    private fun openCrop(uri: Uri) {
        findNavController().navigate(
            R.id.chooseCropFragment,
            bundleOf(CROP_SOURCE to uri, CROP_RESULT to CHRONICS_CROP)
        )
    }

    private fun addVideo(path: String) {
        lifecycleScope.launch {
            // The video's meta check runs in an async child of the launch, and addPart is called
            // only after it completes. Both are tied to the fragment's lifecycleScope, so if that
            // scope ends first, nothing is added.
            addPart(async { VideoMetaCheck(this@AddChronicsFragment, Video(0, "", path, meta = Meta(), order = 0)).invoke(this) }.await())
        }
    }

    override fun setImage(path: String) {
        // A cropped photo uses its path for both orig and preview. Its meta stays null until
        // uploadPhoto fills it in from the file.
        addPart(Photo(0, path, path, meta = null, order = 0))
    }

    /** The photo's size in pixels and KB, read from its local file. */
    fun checkMetaPhoto(photo: Photo): Photo {
        // inJustDecodeBounds makes decodeFile read only the image size, without allocating pixels.
        // If the file cannot be decoded, outWidth and outHeight stay at -1.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(photo.orig, options)
        // The Meta arguments follow the same order as in checkMetaVideo: duration (0 for a photo),
        // height, size in KB, width. Integer division truncates the size, so 1,536,000 bytes
        // becomes 1500.
        return photo.copy(meta = Meta(0, options.outHeight, File(photo.orig).length() / 1024, options.outWidth))
    }

    /** The video's size, length and first frame (its preview), read from its local file. */
    fun checkMetaVideo(video: Video): Video {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(video.orig)
            // The preview is the frame at time 0, saved as a JPEG at quality 60. If no frame is
            // returned, the file stays empty but its path is still used.
            val preview = File(requireContext().cacheDir, "${System.currentTimeMillis()}.jpg")
            FileOutputStream(preview).use { retriever.getFrameAtTime(0)?.compress(Bitmap.CompressFormat.JPEG, 60, it) }
            // Any missing or non-numeric metadata value becomes 0.
            fun meta(key: Int) = retriever.extractMetadata(key)?.toIntOrNull() ?: 0
            // The duration in milliseconds is divided down to whole seconds, so 12,500 ms becomes
            // 12. Height and width come from the stream, and the size from the file length in KB.
            video.copy(
                preview = preview.path,
                previewPath = preview.path,
                meta = Meta(
                    meta(MediaMetadataRetriever.METADATA_KEY_DURATION) / 1000,
                    meta(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT),
                    File(video.orig).length() / 1024,
                    meta(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH),
                ),
            )
        } catch (e: RuntimeException) {
            // If setDataSource or extraction throws, the video is returned unchanged with the Meta
            // it already had.
            video
        } finally {
            // The retriever is released on every path, including the failure path.
            retriever.release()
        }
    }

    /** A local photo gets its meta before the presenter uploads it; an uploaded one stays. */
    fun uploadPhoto(photo: Photo): ChronicPart = if (File(photo.orig).exists()) checkMetaPhoto(photo) else photo

    /**
     * Works like uploadPhoto: meta is read only from a file that exists locally, and any other
     * path is returned as is.
     */
    fun uploadVideo(video: Video): ChronicPart = if (File(video.orig).exists()) checkMetaVideo(video) else video

    fun onClickLocation() {
        findNavController().navigate(DeepLinks.provideGoogleMapsSelect(null, true))
    }

    fun onClickLanguage() {
        // The flag is set before navigating, so that onResume picks up the language chosen on that
        // screen.
        languageOpened = true
        findNavController().navigate(R.id.chronicChooseLanguageFragment)
    }

    /** A new chronicle goes to the background upload, as the moments do. */
    fun createChronic() {
        val parts = parts()
        val location = latLng ?: LatLng(0.0, 0.0)
        val gson = Gson()
        // The input data is one flat map. Each part type is a separate JSON array, so the order
        // field set by parts() is the only thing that records the parts' positions relative to one
        // another.
        WorkManager.getInstance(requireContext()).enqueue(
            OneTimeWorkRequestBuilder<LoadProfileContentWorker>().setInputData(
                workDataOf(
                    "LOAD_CONTENT_TYPE_KEY" to LoadContentType.LOAD_CHRONIC_TYPE.name,
                    "CHRONIC_PHOTO_KEY" to gson.toJson(parts.filterIsInstance<Photo>()),
                    "CHRONIC_VIDEO_KEY" to gson.toJson(parts.filterIsInstance<Video>()),
                    "CHRONIC_QUIZ_KEY" to gson.toJson(parts.filterIsInstance<Quiz>()),
                    "CHRONIC_NOTE_KEY" to gson.toJson(parts.filterIsInstance<Note>()),
                    "CHRONIC_PUBLICATION_LANGUAGE_KEY" to (publicationLanguage?.code ?: ""),
                    "CHRONIC_LOCATION_CITY_STRING_KEY" to gson.toJson(locationMap),
                    "CHRONIC_COORDINATES_LATITUDE_KEY" to location.latitude,
                    "CHRONIC_COORDINATES_LONGITUDE_KEY" to location.longitude,
                    "CHRONIC_HIDE_FROM_FEED_KEY" to binding.publicationFeedItem.switchHideFromFeed.isChecked,
                )
            ).build()
        )
        // Navigation to the profile happens right after enqueueing, without waiting for the upload
        // to run.
        goToProfile()
    }

    /** The edited chronicle with the parts, place and language now shown. */
    fun updateChronic() {
        // Nothing happens while no old chronicle has been loaded.
        val chronic = presenter.oldChronic ?: return
        // If no language was fetched, the chronicle keeps its old language.
        chronic.publicationLanguage = publicationLanguage?.code ?: chronic.publicationLanguage
        // Coordinates and city names are overwritten only when a place was picked on this screen.
        // Otherwise the loaded values stay as they are.
        if (cityUpdated) {
            chronic.latitude = latLng?.latitude
            chronic.longitude = latLng?.longitude
            chronic.locationMap = locationMap
        }
        lifecycleScope.launch { UpdateChronicSuspendLambda(chronic, parts(), this@AddChronicsFragment).run() }
    }

    override fun setChronic(chronic: Chronic) {
        items.clear()
        // The whole list is replaced with the chronicle's parts, sorted by ChronicOrderComparator,
        // and then a fresh add row is appended.
        items.addAll(chronic.content.sortedWith(ChronicOrderComparator()))
        items.add(AddChronicDelegate.AddChronic(items.size))
        adapter.items = items
        // A JSON round trip per part produces copies of each part's own class. Later in-place
        // edits of the shown parts therefore leave the snapshot unchanged. parts() renumbers order
        // before the copies are taken.
        presenter.oldChronicContent = Gson().let { gson -> parts().map { gson.fromJson(gson.toJson(it), it.javaClass) } }
        // latLng is set only when both latitude and longitude are present.
        chronic.latitude?.let { lat -> chronic.longitude?.let { latLng = LatLng(lat, it) } }
        binding.locationItem.tvLocationChoose.text = chronic.cityName
        checkButton()
    }

    override fun goToProfile() {
        findNavController().navigate(Uri.parse(PROFILE_DEEP_LINK))
    }

    override fun back() {
        findNavController().popBackStack()
    }

    /**
     * The lists are compared element by element with equals. Any difference in a part, in the
     * count or in the order counts as a change.
     */
    override fun checkIsUpdatedChronic(): Boolean = parts() != presenter.oldChronicContent

    override fun isCityChronicUpdated(): Boolean = cityUpdated

    override fun setHideFromFeedStatus(hideFromFeed: Boolean) {
        binding.publicationFeedItem.switchHideFromFeed.isChecked = hideFromFeed
    }

    override fun setCityName(city: String) {
        binding.locationItem.tvLocationChoose.text = city
    }

    override fun setCityNamesEngRus(cityNameEng: String, cityNameRus: String) {
        locationMap = listOf(LocationKeyValue("en", cityNameEng), LocationKeyValue("ru", cityNameRus))
    }

    override fun setPublicationLanguage(language: Language) {
        publicationLanguage = language
        binding.languageItem.tvLanguageChoose.text = language.title
    }

    override fun hideLoad() {
        stateSwitcher.switchToMain()
    }

    override fun showLoading() {
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun showError(t: Throwable) {
        stateSwitcher.switchToError(t.message, t) { stateSwitcher.switchToMain() }
    }

    /** Leaving drops the unsaved chronicle: only asked when something changed. */
    override fun onShowCreateLeaveDialog() {
        // && binds tighter than ||, so the screen leaves without asking in two cases: an edit with
        // no part or city change, or a new chronicle with no parts. For example, a new chronicle
        // holding one note shows the dialog.
        if (isEdit == true && !checkIsUpdatedChronic() && !isCityChronicUpdated() || isEdit != true && parts().isEmpty()) return back()
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setView(R.layout.dialog_chronic_creation_leave)
            .setPositiveButton(R.string.global_options_quit) { _, _ -> back() }
            .setNegativeButton(R.string.global_options_stay, null)
            .show()
    }

    override fun showPublishedDialog() {
        // Publishing reuses the loading state rather than showing a dialog of its own.
        showLoading()
    }

    companion object {
        const val ARG_CHRONIC_ID = "chronic_id"
        const val ARG_CHRONIC_EDIT = "chronic_edit"
        private const val RESULT_LOCATION = "FRAGMENT_RESULT_LOCATION_G"
        private const val PROFILE_DEEP_LINK = "sfera://profile"
        private const val CLICK_DELAY = 500L
        private const val MAX_PARTS = 10
        private const val NEW_PART = "new"
        private const val CROP_SOURCE = "source"
        private const val CROP_RESULT = "result"
        private const val CHRONICS_CROP = "CHRONICS_CROP"
        private const val NOTE_TEXT_COLOR = "#000000"
        private const val NOTE_BACKGROUND = "#FFFFFF"
    }
}
