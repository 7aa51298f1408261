package permissions

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject

/**
 * Asks for runtime permissions from an activity or a fragment and delivers the answers as a
 * stream. Permissions already granted are answered at once; the others go to the system dialog
 * through a fragment without a view that this class adds to the screen.
 */
class PermissionRequester private constructor(private val fragmentManager: FragmentManager) {

    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager)

    constructor(fragment: Fragment) : this(fragment.childFragmentManager)

    /** One answer for all [permissions] together: granted only when each of them is granted. */
    fun request(vararg permissions: String): Observable<PermissionResult> =
        requestEach(*permissions).toList().map { combine(it) }.toObservable()

    /** The same as [request]. */
    fun requestPermissions(vararg permissions: String): Observable<PermissionResult> = request(*permissions)

    /** The same as [request]. */
    fun requestSinglePermission(vararg permissions: String): Observable<PermissionResult> = request(*permissions)

    /** One answer per permission, in the order they are given. */
    fun requestEach(vararg permissions: String): Observable<PermissionResult> =
        Observable.defer { requestFragment().request(arrayOf(*permissions)) }

    private fun requestFragment(): PermissionRequestFragment {
        val existing = fragmentManager.findFragmentByTag(TAG) as? PermissionRequestFragment
        if (existing != null) return existing
        val fragment = PermissionRequestFragment()
        fragmentManager.beginTransaction().add(fragment, TAG).commitNow()
        return fragment
    }

    private fun combine(results: List<PermissionResult>): PermissionResult = PermissionResult(
        results.joinToString(", ") { it.name },
        results.all { it.granted },
        results.any { !it.granted && it.shouldShowRequestPermissionRationale }
    )

    /** Holds the permission requests in flight and receives the system's answers. */
    class PermissionRequestFragment : Fragment() {
        private val pending = HashMap<String, ReplaySubject<PermissionResult>>()

        fun request(permissions: Array<String>): Observable<PermissionResult> {
            val answers = ArrayList<Observable<PermissionResult>>()
            val toAsk = ArrayList<String>()
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                    answers.add(Observable.just(PermissionResult(permission, true, false)))
                } else {
                    val subject = pending[permission] ?: ReplaySubject.create<PermissionResult>().also {
                        pending[permission] = it
                        toAsk.add(permission)
                    }
                    answers.add(subject)
                }
            }
            if (toAsk.isNotEmpty()) {
                @Suppress("DEPRECATION")
                requestPermissions(toAsk.toTypedArray(), REQUEST_CODE)
            }
            return Observable.concat(answers)
        }

        @Deprecated("Deprecated in Fragment")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            if (permissions.isEmpty()) {
                // The request was cancelled (e.g. the dialog was dismissed): every pending one is denied.
                val cancelled = pending.keys.toList()
                cancelled.forEach { answer(it, false) }
                return
            }
            permissions.forEachIndexed { index, permission ->
                answer(permission, grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED)
            }
        }

        private fun answer(permission: String, granted: Boolean) {
            val subject = pending.remove(permission) ?: return
            @Suppress("DEPRECATION")
            val rationale = !granted && shouldShowRequestPermissionRationale(permission)
            subject.onNext(PermissionResult(permission, granted, rationale))
            subject.onComplete()
        }
    }

    private companion object {
        const val TAG = "permissions.PermissionRequester"
        const val REQUEST_CODE = 42
    }
}
