/*
 * Post-registration screen that shows the new nickname on two emblem views and renders each one
 * into an ARGB_8888 bitmap. It also offers an import button gated by the write-storage permission.
 * The injected CreateProfileManager supplies the nickname. The back button, the toolbar navigation
 * icon and btnNext all converge on navigateToMain, which leaves the authentication flow. Injection
 * runs in onAttach, so every @Inject field is set before onCreate and onViewCreated read it.
 */
package zone.sfera.authentication_presentation.ui.registration.registration_success

@AuthenticationScope
internal class RegistrationSuccessFragment : BaseFragment<RegistrationSuccessViewModel, FeatureAuthenticationFragmentSuccessRegistrationBinding>(
    FeatureAuthenticationFragmentSuccessRegistrationBinding::inflate
) {
    @Inject
    override lateinit var factory: RegistrationSuccessViewModel.Factory

    private val viewModel: RegistrationSuccessViewModel by assistedViewModel()

    /**
     * Assigned only inside the doAfter callbacks in viewListeners; reading either bitmap before
     * its callback has run throws UninitializedPropertyAccessException.
     */
    private lateinit var emblem: Bitmap
    private lateinit var nickNameEmblem: Bitmap

    @Inject
    lateinit var createProfileManager: CreateProfileManager

    @Inject
    lateinit var authenticationNavHelper: AuthenticationNavHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AuthenticationComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        transitionsHandler.invokeSharedAxisTransitionBackward()
        setupBackNavigationListeners()
    }

    private fun setupBackNavigationListeners() {
        // Passing the fragment as LifecycleOwner ties the callback to its lifecycle; enabled as
        // true, it replaces the default back pop with navigateToMain.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateToMain()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewListeners()
    }

    private fun viewListeners() {
        binding?.apply {
            emblemClLayout.tvEmblemName.text = createProfileManager.nickname
            nicknameEmblem.tvEmblemName.text = createProfileManager.nickname

            // Autosizing is enabled inside this doAfter(100) block, while the bitmap capture for
            // the same view is scheduled with doAfter(1000).
            nicknameEmblem.root.doAfter(100) {
                nicknameEmblem.tvEmblemName.isAutoSizeTextTypeUniformWithConfiguration = true
            }

            // Lays the root out at its current width and height from origin (0, 0), then draws it
            // onto a Canvas backed by a new bitmap kept in emblem.
            emblemClLayout.root.doAfter(100) { cl ->
                emblemClLayout.container.drawable.let {
                    emblemClLayout.root.measure(cl.width, cl.height)
                    emblemClLayout.root.layout(0, 0, cl.width, cl.height)
                    emblemClLayout.root.draw(Canvas(Bitmap.createBitmap(cl.width, cl.height, Bitmap.Config.ARGB_8888).also { emblem = it }))
                }
            }

            // INVISIBLE rather than GONE keeps the view in layout, so it still has the width and
            // height that the capture above reads.
            emblemClLayout.root.visibility = View.INVISIBLE

            nicknameEmblem.root.doAfter(1000) { cl ->
                nicknameEmblem.container.drawable.let {
                    nicknameEmblem.root.measure(cl.width, cl.height)
                    nicknameEmblem.root.layout(0, 0, cl.width, cl.height)
                    nicknameEmblem.root.draw(Canvas(Bitmap.createBitmap(cl.width, cl.height, Bitmap.Config.ARGB_8888).also { nickNameEmblem = it }))
                }
            }

            btnImport.setClickDebounceListener {

                // If the runtime permission is missing, the request is made and the outcome
                // returns through onRequestPermissionsResult with REQUEST_WRITE_STORAGE.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_WRITE_STORAGE)
                } else {
                    saveImageToGallery()
                }
            }

            btnNext.setClickDebounceListener {
                navigateToMain()
            }

            toolbarRegistrationRules.setNavigationOnClickListener {
                navigateToMain()
            }
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_WRITE_STORAGE -> {
                // grantResults is empty when the request is cancelled; only index 0 is checked
                // because one permission is requested.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    saveImageToGallery()
                } else {
                    context?.toast("Access to memory is denied")
                }
            }
        }
    }

    private fun saveImageToGallery() {
    }


    private fun navigateToMain() {
        // A later call made once the destination has already changed does nothing, so taps or back
        // presses arriving after navigation has begun do not navigate a second time.
        if (findNavController().currentDestination?.id == R.id.successRegistrationFragment) {
            appRouter.navigate(zone.sfera.authentication_presentation.R.id.alive_graph)
        }
    }

}

private const val REQUEST_WRITE_STORAGE = 999
private const val MIME_TYPE_IMAGE_PNG = "image/png"
