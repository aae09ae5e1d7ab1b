// Stand-in for the view accessors that the kotlin-android-extensions Gradle plugin (not available to
// this Maven build; removed in Kotlin 1.8) generates for layout fragment_money_withdraw: each
// looks its view up in the fragment's view by id, as FragmentMoneyWithdrawBinding does.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_money_withdraw

import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melrenor.shopping.R
import com.selvovel.lib_roundview.RImageView

val Fragment.balanceView: TextView
    get() = requireView().findViewById<TextView>(R.id.balanceView)!!

val Fragment.bankCardView: RelativeLayout
    get() = requireView().findViewById<RelativeLayout>(R.id.bankCardView)!!

val Fragment.bankIconView: RImageView
    get() = requireView().findViewById<RImageView>(R.id.bankIconView)!!

val Fragment.bankNameView: TextView
    get() = requireView().findViewById<TextView>(R.id.bankNameView)!!

val Fragment.confirmView: TextView
    get() = requireView().findViewById<TextView>(R.id.confirmView)!!

val Fragment.contentView: EditText
    get() = requireView().findViewById<EditText>(com.xq.fasterdialog.R.id.contentView)!!
