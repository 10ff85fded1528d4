package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.util.LruCache;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.embedapplog.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
public class ViewTextExtractor {
    public static LruCache<Class, String> classNameCache = new LruCache<>(100);
    public static SparseArray<String> viewIdNames;
    public static Set<Integer> ignoredViewIds;

    public static String getClassName(Class viewCls) {
        String ret = classNameCache.get(viewCls);
        if (TextUtils.isEmpty(ret)) {
            ret = viewCls.getSimpleName();
            if (TextUtils.isEmpty(ret)) {
                ret = "Anonymous";
            }
            classNameCache.put(viewCls, ret);

            ViewTypeChecker.recordClassName(viewCls, ret);
        }
        return ret;
    }

    public static boolean isIgnored(View view) {
        return view == null || view.getTag(R.id.tag_ignore) != null;
    }

    public static ArrayList<String> collectTexts(View view, String cachedContentDescription) {
        String probe = null;

        ArrayList<String> cachedResult = null;

        Object tag = view.getTag(R.id.text);
        if (tag != null) {
            probe = String.valueOf(tag);
        } else if (view instanceof ViewGroup)
        {
            ViewGroup vg = (ViewGroup) view;
            int N = vg.getChildCount();

            cachedResult = new ArrayList<>(N);
            for (int i = 0; i < N; i++) {
                View child = vg.getChildAt(i);
                if (child.getVisibility() != View.VISIBLE) {
                    break;
                }
                cachedResult.addAll(collectTexts(child, null));
            }
        } else if (view instanceof EditText) {
            if (view.getTag(R.id.input_text) != null) {
                EditText et = (EditText) view;
                if (!isPasswordInputType(et.getInputType())) {
                    CharSequence text = getTextViaReflection(et);
                    if (text == null) {
                        probe = "";
                    } else {
                        probe = text.toString();
                    }
                }
            }
        } else if (view instanceof RatingBar) {
            probe = String.valueOf(((RatingBar) view).getRating());
        } else if (view instanceof Spinner) {
            Object item = ((Spinner) view).getSelectedItem();
            if (item instanceof String) {
                probe = (String) item;
            } else {
                View selected = ((Spinner) view).getSelectedView();
                if (selected instanceof TextView) {
                    TextView textView = (TextView) selected;
                    if (textView.getText() != null) {
                        probe = (textView.getText().toString());
                    }
                }
            }
        } else if (view instanceof SeekBar) {
            probe = String.valueOf(((SeekBar) view).getProgress());
        } else if (view instanceof RadioGroup) {
            RadioGroup group = (RadioGroup) view;
            View checkedRadioButton = group.findViewById(group.getCheckedRadioButtonId());
            if (checkedRadioButton != null && checkedRadioButton instanceof RadioButton) {
                RadioButton btn = (RadioButton) checkedRadioButton;
                if (btn.getText() != null) {
                    probe = btn.getText().toString();
                }
            }
        } else if (view instanceof TextView) {
            TextView textView = ((TextView) view);
            if (textView.getText() != null) {
                probe = textView.getText().toString();
            }
        } else if (view instanceof ImageView) {
            if (!TextUtils.isEmpty(cachedContentDescription)) {
                probe = cachedContentDescription;
            }
        } else if  (view instanceof WebView && !WebViewChecker.shouldIgnore((WebView) view)) {
            WebView isView = (WebView) view;
            probe = isView.getUrl();
        } else if (ViewTypeChecker.isX5WebView(view)) {
            com.tencent.smtt.sdk.WebView isView = (com.tencent.smtt.sdk.WebView) view;
            probe = isView.getUrl();
        }

        if (cachedResult == null) {
            if(TextUtils.isEmpty(probe))
            {
                String str = cachedContentDescription;
                if (str == null) {
                    if (view.getContentDescription() != null) {
                        str = view.getContentDescription().toString();
                    } else {
                        str = probe;
                    }
                }
                probe = truncateText(str);
            }
            cachedResult = new ArrayList<>(1);
            if(!TextUtils.isEmpty(probe)) {
                cachedResult.add(probe);
            }
        }

        return cachedResult;
    }

    public static String truncateText(String text) {
        if (text == null) {
            return "";
        }
        if (!TextUtils.isEmpty(text) && text.length() > 20) {
            text = text.substring(0, 20);
        }
        return passThrough(text);
    }

    public static boolean isCollectionView(View view) {
        return view instanceof AdapterView || ViewTypeChecker.isListContainer(view) || ViewTypeChecker.isOtherListContainer(view)
                || ViewTypeChecker.isPagerContainer(view) || ViewTypeChecker.isOtherPagerContainer(view);
    }

    public static String getViewName(final View view, boolean disableLogic) {
        Object tag = view.getTag(R.id.ext_view_name);
        if (tag != null && tag instanceof String) {
            return (String)tag;
        }
        if(disableLogic) {
            return null;
        }
        if (viewIdNames == null) {
            viewIdNames = new SparseArray<>();
        }
        if(ignoredViewIds == null) {
            ignoredViewIds = new HashSet<>();
        }
        final int id = view.getId();
        // only ids above 0x7f000000 are resolved to resource entry names
        if (id <= 0x7f000000 || ignoredViewIds.contains(id)) {
            return null;
        }

        String name = viewIdNames.get(id);
        if(name != null)
            return name;
        try {
            name = view.getResources().getResourceEntryName(id);
            viewIdNames.put(id, name);
            return name;
        } catch (Exception e) {
            ignoredViewIds.add(id);
            return null;
        }
    }

    public static int wrapIndex(@NonNull List list, int index) {
        return index % list.size();
    }

    public static CharSequence getTextViaReflection(TextView textView) {
        try {
            Field mText = TextView.class.getDeclaredField("mText");
            mText.setAccessible(true);
            return (CharSequence) mText.get(textView);
        } catch (Throwable th) {
            LogUtils.logError(th);
        }
        return null;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static boolean isPasswordInputType(int inputType) {
        int variation =
                inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                || variation
                == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                || variation
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
    }

    public static String passThrough(String a) {
        return a;
    }
}
