package sharing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Shares one of the app's resources as a file: copies it into the cache and offers it to other
 * apps through the app's FileProvider.
 */
public class FileSharer {
    public final Context context;
    public final String folder;
    public final String name;
    public final String extension;
    public final String mimeType;
    public final String text;

    /**
     * @param folder    the resource folder, e.g. "drawable"
     * @param name      the resource's name
     * @param extension the file extension to share it under
     * @param mimeType  the MIME type of the share
     * @param text      a text sent with the file; null sends none
     */
    public FileSharer(Context context, String folder, String name, String extension, String mimeType,
                      String text) {
        this.context = context;
        this.folder = folder;
        this.name = name;
        this.extension = extension;
        this.mimeType = mimeType;
        this.text = text;
    }

    /** Starts a chooser for the share; throws when the app has no such resource. */
    public void share() throws FileNotFoundException {
        int id = context.getResources().getIdentifier(name, folder, context.getPackageName());
        // getIdentifier returns 0 when no resource of that name exists in that folder.
        if (id == 0) {
            throw new FileNotFoundException(folder + "/" + name);
        }
        // Files go under the cache's shared folder, which the FileProvider's path configuration
        // must expose.
        File dir = new File(context.getCacheDir(), "shared");
        File file = new File(dir, name + "." + extension);
        try (InputStream in = context.getResources().openRawResource(id)) {
            dir.mkdirs();
            // REPLACE_EXISTING overwrites a copy left by an earlier share of the same name instead
            // of failing.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // Copy failures surface unchecked, so callers catching only FileNotFoundException do
            // not catch them.
            throw new UncheckedIOException(e);
        }
        // The authority must equal the provider's declared authority, the package name plus
        // .fileprovider.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mimeType);
        send.putExtra(Intent.EXTRA_STREAM, uri);
        if (text != null) {
            send.putExtra(Intent.EXTRA_TEXT, text);
        }
        // Lets the receiving app read the URI without holding a permission of its own.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, null));
    }
}
