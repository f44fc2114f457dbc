/*
 * Holds the views of a user detail screen as public final fields, plus a userInfo variable whose
 * setter subclasses implement. The constructor takes each view by position and stores it, then
 * points a second set of fields at the same view objects. For example, tvBirthday and textA, or
 * llWeight and rowK, are one widget, so code may use either name. Changing one assignment here
 * changes what its alias refers to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

import databinding.BindingBase;

public abstract class ChatUserDetailBinding extends BindingBase {
    public final ShapeableImageView avatarImage;
    public final NestedScrollView scrollContainer;
    public final FrameLayout rootFrame;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout rowY;
    public final LinearLayout rowZ;
    public final LinearLayout rowA;
    public final LinearLayout rowB;
    public final LinearLayout rowC;
    public final LinearLayout rowD;
    public final LinearLayout rowE;
    public final LinearLayout rowF;
    public final LinearLayout rowG;
    public final LinearLayout rowH;
    public final LinearLayout rowI;
    public final LinearLayout rowJ;
    public final LinearLayout rowK;
    public final ShapeTextView textA;
    public final ShapeTextView textB;
    public final ShapeTextView textC;
    public final ShapeTextView textD;
    public final ShapeTextView textE;
    public final ShapeTextView textF;
    public final ShapeTextView textG;
    public final ShapeTextView textH;
    public final ShapeTextView textI;
    public final ShapeTextView textJ;
    public final ShapeTextView textK;
    public final ShapeTextView textL;
    public final TextView nicknameText;
    public final ShapeTextView textM;
    /**
     * Last value handed to setUserInfo; ChatUserDetailBindingImpl reads it when rebinding, and it
     * is null until the first call.
     */
    public ChatUserDetailInfo userInfo;

    /**
     * ChatUserDetailBindingImpl stores the value and schedules a rebind instead of updating the
     * views immediately.
     */
    public abstract void setUserInfo(ChatUserDetailInfo chatUserDetailInfo);

    /** Other names of the views above, as the screens use them. */
    public final LinearLayout titleLayout;
    public final ShapeableImageView ivUserHead;
    public final FrameLayout flYtbContainer;
    public final ShapeTextView tvBirthday;
    public final ShapeTextView tvBlood;
    public final ShapeTextView tvBodyType;
    public final ShapeTextView tvCategory;
    public final ShapeTextView tvDesc;
    public final ShapeTextView tvHeight;
    public final ShapeTextView tvHoliday;
    public final ShapeTextView tvIncome;
    public final ShapeTextView tvLocal;
    public final ShapeTextView tvMarriage;
    public final ShapeTextView tvProfession;
    public final ShapeTextView tvSex;
    public final ShapeTextView tvWeight;
    public final ShapeTextView descText;
    public final ShapeTextView heightText;
    public final ShapeTextView weightText;
    public final LinearLayout llBirthday;
    public final LinearLayout llBlood;
    public final LinearLayout llBodyType;
    public final LinearLayout llCategory;
    public final LinearLayout llHeight;
    public final LinearLayout llHoliday;
    public final LinearLayout llIncome;
    public final LinearLayout llLocal;
    public final LinearLayout llMarriage;
    public final LinearLayout llProfession;
    public final LinearLayout llSex;
    public final LinearLayout llWeight;
    /** Other names of the views above, as the screens use them. */
    public final LinearLayout titleView;
    public final LinearLayout rowType;


    /**
     * Arguments are matched by position, and their order differs from the field order. rootFrame
     * and the two icons come before avatarImage, scrollContainer sits between rowK and textA, and
     * nicknameText sits between textL and textM. Swapping two views of the same type still
     * compiles but binds the wrong widget.
     */
    public ChatUserDetailBinding(Object component, View view, FrameLayout rootFrame, ImageView leftIcon, ImageView rightIcon, ShapeableImageView avatarImage, LinearLayout rowY, LinearLayout rowZ, LinearLayout rowA, LinearLayout rowB, LinearLayout rowC, LinearLayout rowD, LinearLayout rowE, LinearLayout rowF, LinearLayout rowG, LinearLayout rowH, LinearLayout rowI, LinearLayout rowJ, LinearLayout rowK, NestedScrollView scrollContainer, ShapeTextView textA, ShapeTextView textB, ShapeTextView textC, ShapeTextView textD, ShapeTextView textE, ShapeTextView textF, ShapeTextView textG, ShapeTextView textH, ShapeTextView textI, ShapeTextView textJ, ShapeTextView textK, ShapeTextView textL, TextView nicknameText, ShapeTextView textM) {
        super(component, 0, view);
        this.rootFrame = rootFrame;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.avatarImage = avatarImage;
        this.rowY = rowY;
        this.rowZ = rowZ;
        this.rowA = rowA;
        this.rowB = rowB;
        this.rowC = rowC;
        this.rowD = rowD;
        this.rowE = rowE;
        this.rowF = rowF;
        this.rowG = rowG;
        this.rowH = rowH;
        this.rowI = rowI;
        this.rowJ = rowJ;
        this.rowK = rowK;
        this.scrollContainer = scrollContainer;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.nicknameText = nicknameText;
        this.textM = textM;
        this.titleLayout = this.rowJ;
        this.ivUserHead = this.avatarImage;
        this.flYtbContainer = this.rootFrame;
        // The text aliases follow the same order: textA through textM map, in sequence, to the tv
        // fields sorted alphabetically by label, from tvBirthday to tvWeight; nicknameText gets no
        // alias.
        this.tvBirthday = this.textA;
        this.tvBlood = this.textB;
        this.tvBodyType = this.textC;
        this.tvCategory = this.textD;
        this.tvDesc = this.textE;
        this.tvHeight = this.textF;
        this.tvHoliday = this.textG;
        this.tvIncome = this.textH;
        this.tvLocal = this.textI;
        this.tvMarriage = this.textJ;
        this.tvProfession = this.textK;
        this.tvSex = this.textL;
        this.tvWeight = this.textM;
        // textE, textF and textM each get a second alias, so descText, heightText and weightText
        // are the same views as tvDesc, tvHeight and tvWeight.
        this.descText = this.textE;
        this.heightText = this.textF;
        this.weightText = this.textM;
        // Twelve rows map in order, from rowY to llBirthday through rowK to llWeight, skipping
        // rowJ, which has no ll alias.
        this.llBirthday = this.rowY;
        this.llBlood = this.rowZ;
        this.llBodyType = this.rowA;
        this.llCategory = this.rowB;
        this.llHeight = this.rowC;
        this.llHoliday = this.rowD;
        this.llIncome = this.rowE;
        this.llLocal = this.rowF;
        this.llMarriage = this.rowG;
        this.llProfession = this.rowH;
        this.llSex = this.rowI;
        this.llWeight = this.rowK;
        // titleView and rowType repeat titleLayout, so all three names and rowJ refer to one
        // LinearLayout.
        this.titleView = this.rowJ;
        this.rowType = this.rowJ;
    }
}
