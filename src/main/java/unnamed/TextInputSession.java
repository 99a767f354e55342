/*
 * Keeps the editing state for one text input view and turns it into Android EditorInfo attributes
 * plus an ImeConnection when an input method connects. createInputConnection maps the configured
 * action, keyboard type, capitalization, autocorrect, hint locales, selection and initial text
 * onto the EditorInfo. It then builds a connection from the current text value, layout, density
 * and view configuration. Callers set the public fields before the IME connects, and each
 * connection is held only through a WeakReference in activeSessions.
 */
package unnamed;

import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import androidx.compose.foundation.text.input.internal.InputMethodManager;
import androidx.compose.ui.platform.ViewConfiguration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class TextInputSession {
    public TextLayoutSource textLayout;
    public DensitySource density;
    public ViewConfiguration fontResolver;
    public Rect cursorRect;
    public final View view;
    public final InputMethodManager state;
    public ComposeLambda onEditCommand;
    public Action onImeAction;
    /**
     * Starts as empty text with a zero selection; createInputConnection reads its text and packed
     * selection.
     */
    public EditorValue textFieldValue;
    public ImeSettings imeOptions;
    /**
     * Gains one WeakReference per created connection, so this list does not keep connections
     * alive.
     */
    public final ArrayList activeSessions;
    public final Object lock;
    public final CursorUpdateHelper connectionHelper;

    public TextInputSession(View view, TextInputHost platformTextInputService, InputMethodManager inputMethodManager) {
        this.view = view;
        this.state = inputMethodManager;
        // Until a caller installs real handlers, edit commands and IME actions go to no-op
        // callbacks.
        this.onEditCommand = DefaultCallbacks.noOpEdit;
        this.onImeAction = DefaultCallbacks.noOpImeAction;
        this.textFieldValue = new EditorValue(4, RangeValue.zero, "");
        this.imeOptions = ImeSettings.DEFAULT;
        this.activeSessions = new ArrayList<>();
        this.lock = Lazies.create(LazyMode.NONE, new SessionInitializer(this, 20));
        this.connectionHelper = new CursorUpdateHelper(platformTextInputService, inputMethodManager);
    }

    public final ImeConnection createInputConnection(EditorInfo outAttrs) {
        EditorValue textFieldValueState = this.textFieldValue;
        String text = textFieldValueState.text.content;
        long selection = textFieldValueState.selection;
        ImeSettings imeOptions = this.imeOptions;
        int imeAction = imeOptions.imeAction;
        int keyboardType = imeOptions.keyboardType;
        boolean singleLine = imeOptions.singleLine;
        // Map the configured IME action to EditorInfo action flags
        int imeFlags;
        // imeAction 1 gives IME_ACTION_UNSPECIFIED when multi-line and IME_ACTION_DONE when
        // single-line. 0, 2, 3 and 4 give NONE, GO, SEARCH and SEND, while 5, 6 and 7 give
        // PREVIOUS, NEXT and DONE; any other value throws.
        if (imeAction == 1) {
            if (!singleLine) {
                imeFlags = 0;
            } else {
                imeFlags = 6;
            }
        } else if (imeAction == 0) {
            imeFlags = 1;
        } else if (imeAction == 2) {
            imeFlags = 2;
        } else if (imeAction == 6) {
            imeFlags = 5;
        } else if (imeAction == 5) {
            imeFlags = 7;
        } else if (imeAction == 3) {
            imeFlags = 3;
        } else if (imeAction == 4) {
            imeFlags = 4;
        } else {
            if (imeAction != 7) {
                throw new IllegalStateException("invalid ImeAction");
            }
            imeFlags = 6;
        }
        outAttrs.imeOptions = imeFlags;
        LocaleHints hintLocales = imeOptions.hintLocales;
        // An empty hint set clears hintLocales; otherwise each hint's Locale is copied in order
        // into a new LocaleList.
        if (Checks.equal(hintLocales, LocaleHints.EMPTY)) {
            outAttrs.hintLocales = null;
        } else {
            ArrayList locales = new ArrayList<>(IterableUtils.sizeOrDefault(hintLocales, 10));
            for (LocaleHint hint : (List<LocaleHint>) hintLocales.locales) {
                locales.add(hint.locale);
            }
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            outAttrs.hintLocales = new LocaleList(localeCopy);
        }
        // Map the keyboard type to an EditorInfo input type
        int inputType;
        // Types 1 and 2 give TYPE_CLASS_TEXT, 3 NUMBER and 4 PHONE. 5 and 6 give text URI and
        // email, 7 text password, 8 number password and 9 decimal number; any other value throws.
        if (keyboardType != 1) {
            if (keyboardType != 2) {
                if (keyboardType == 3) {
                    inputType = 2;
                } else if (keyboardType == 4) {
                    inputType = 3;
                } else if (keyboardType == 5) {
                    inputType = 17;
                } else if (keyboardType == 6) {
                    inputType = 33;
                } else if (keyboardType == 7) {
                    inputType = 129;
                } else if (keyboardType == 8) {
                    inputType = 18;
                } else {
                    if (keyboardType != 9) {
                        throw new IllegalStateException("Invalid Keyboard Type");
                    }
                    inputType = 8194;
                }
            } else {
                // Type 2 also sets IME_FLAG_FORCE_ASCII.
                outAttrs.imeOptions |= 0x80000000;
                inputType = 1;
            }
        } else {
            inputType = 1;
        }
        outAttrs.inputType = inputType;
        // A multi-line field with bit 0 of its input type set gains TYPE_TEXT_FLAG_MULTI_LINE,
        // e.g. 1 becomes 0x20001. With action 1 it also gains IME_FLAG_NO_ENTER_ACTION.
        if (!singleLine && (inputType & 1) == 1) {
            outAttrs.inputType = 0x20000 | inputType;
            if (imeOptions.imeAction == 1) {
                outAttrs.imeOptions |= 0x40000000;
            }
        }
        int currentInputType = outAttrs.inputType;
        // Capitalization 1, 2 and 3 add CAP_CHARACTERS, CAP_WORDS and CAP_SENTENCES, and
        // autoCorrect adds AUTO_CORRECT. Both happen only when bit 0 is set, so the number classes
        // stay unflagged.
        if ((currentInputType & 1) == 1) {
            int capitalization = imeOptions.capitalization;
            if (capitalization == 1) {
                outAttrs.inputType = currentInputType | 0x1000;
            } else if (capitalization == 2) {
                outAttrs.inputType = currentInputType | 0x2000;
            } else if (capitalization == 3) {
                outAttrs.inputType = currentInputType | 0x4000;
            }
            if (imeOptions.autoCorrect) {
                outAttrs.inputType |= 0x8000;
            }
        }
        // Selection packs the start into the high 32 bits and the end into the low 32, e.g. (3 <<
        // 32) | 7 gives start 3 and end 7.
        outAttrs.initialSelStart = (int) (selection >> 32);
        outAttrs.initialSelEnd = (int) (selection & 0xffffffffL);
        EditorInfoHelper.setInitialText(outAttrs, text);
        // IME_FLAG_NO_FULLSCREEN is ORed in on every path.
        outAttrs.imeOptions |= 0x2000000;
        // Handwriting is enabled when supported, except for password types 7 and 8. All seven
        // gestures are offered, but previews only for the select and delete ones.
        if (HandwritingSupport.supported && keyboardType != 7 && keyboardType != 8) {
            EditorInfoHelper.setHandwritingEnabled(outAttrs, true);
            outAttrs.setSupportedHandwritingGestures(ListUtils.toList(new Class[]{SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class,
                    RemoveSpaceGesture.class}));
            outAttrs.setSupportedHandwritingGesturePreviews(ListUtils.toSet(new Class[]{SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class}));
        } else {
            EditorInfoHelper.setHandwritingEnabled(outAttrs, false);
        }
        ImeFeature feature = ImeFeatures.current;
        // When available, ImeFeatureSupport adjusts outAttrs after every other field is set.
        if (ImeFeatureSupport.isAvailable()) {
            ImeFeatureSupport.get().updateEditorInfo(outAttrs);
        }
        EditorValue currentValue = this.textFieldValue;
        boolean autoCorrect = this.imeOptions.autoCorrect;
        // The connection captures this moment's text value, autocorrect flag, layout, density and
        // view configuration, with a command handler built around this session.
        ImeCommandHandler commandHandler = new ImeCommandHandler(this, 13);
        TextLayoutSource textLayout = this.textLayout;
        DensitySource density = this.density;
        ViewConfiguration fontResolver = this.fontResolver;
        ImeConnection connection = new ImeConnection(currentValue, commandHandler, autoCorrect, textLayout, density, fontResolver);
        WeakReference reference = new WeakReference<>(connection);
        this.activeSessions.add(reference);
        return connection;
    }
}
