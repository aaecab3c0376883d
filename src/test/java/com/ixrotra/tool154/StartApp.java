/*
 * Prints and captures what a launch shows instead of asserting anything. start opens the launcher
 * activity and passes its root view, with any dialog shown, to show. When a dialog came up, start
 * presses its yes button and repeats this for the main screen. show gathers the visible texts
 * through collectTexts and draws the screen into a bitmap, with the dialog centred on top.
 */
package com.ixrotra.tool154;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool154.ui.mime.main.MainActivity;
import com.ning.okmath.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start command (see README), not a test: opens the manifest's launcher activity on a
 * fresh install with the content stand-in serving, prints what the screen shows and saves a PNG
 * of it in target/screens; then agrees to the dialog and does the same for the main screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        // The launcher is found through the MAIN/LAUNCHER query, not named, so the run follows
        // whichever activity the manifest marks. get(0) takes the first match and throws if there
        // is none.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> launcherClass = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity first = Robolectric.buildActivity(launcherClass).setup().get();
        // Idling the main looper runs posted work, such as a dialog shown after create, before the
        // latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog is null when no dialog was shown, and show then gets null in its place.
        Dialog dialog = ShadowDialog.getLatestDialog();
        show("launcher", first.getWindow().getDecorView(), dialog == null ? null : dialog.getWindow().getDecorView());

        // A yes button exists only when there is a dialog. Without one, the run ends after the
        // launcher screen.
        if (dialog != null) {
            dialog.findViewById(R.id.btn_yes).performClick();
            MainActivity main = next(first, MainActivity.class);
            // The main screen is captured only once its recycler holds 4 rows, so the picture
            // shows the filled list.
            waitFor(() -> main.<RecyclerView>findViewById(R.id.recycler).getAdapter().getItemCount() == 4);
            show("main", main.getWindow().getDecorView(), null);
        }
    }

    private static void show(String name, View screen, View dialog) throws Exception {
        List<String> texts = new ArrayList<>();
        collectTexts(screen, texts);
        if (dialog != null) {
            texts.add("[dialog]");
            collectTexts(dialog, texts);
        }
        // With texts A and B on screen and C in a dialog, this prints "== launcher screen shows: A
        // | B | [dialog] | C".
        System.out.println("== " + name + " screen shows: " + String.join(" | ", texts));
        try {
            // createBitmap throws for a zero width or height, for example a screen never laid out.
            // That RuntimeException lands in the catch below, and only the screenshot is skipped.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            if (dialog != null) {
                // The dialog is drawn centred: a 1080×1920 screen with a 900×600 dialog shifts the
                // canvas by 90 and 660 first.
                canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
                dialog.draw(canvas);
            }
            File file = new File("target/screens/" + name + ".png");
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screenshot: " + file.getAbsolutePath());
        } catch (RuntimeException | LinkageError e) {
            System.out.println("== no screenshot: " + e);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not shown (it or an ancestor is not visible) or is wholly clipped is
        // skipped together with its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are left out so that blank fields add no separators.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
