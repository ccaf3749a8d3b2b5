/*
 * Starts Android share flows for text and images. shareBitmap writes a bitmap as a JPEG into the
 * cache directory and hands the file to shareContent. shareContent builds an ACTION_SEND intent,
 * wraps it in a chooser, grants read and write access on the file URI to the apps that can handle
 * the chooser, and starts it. showPictureShareDialog shows a list of share options from a resource
 * array, with a MultiActionClickListener that holds the bitmap.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import fi.seehowyoueat.shye.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public abstract class ShareHelper {


	/**
	 * Sets both the compression in shareBitmap and the extension of the cache file name.
	 */
	public final static Bitmap.CompressFormat COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;


	public static void shareContent(final Context context, final String chooserTitle, final String subject, final String text, final File imageFile) {

		Uri uri = null;
		Intent intent = new Intent(Intent.ACTION_SEND);
		if (imageFile != null) {
			try {
				// If this FileProvider call throws IllegalArgumentException, a plain file URI from
				// Uri.fromFile is used instead.
				uri = FileProvider.d(context, imageFile);
			} catch (IllegalArgumentException e) {
				uri = Uri.fromFile(imageFile);
			}
		}

		String.format("shareGeneral: chooserTile: %s title: %s text: %s imageFile: %s uri: %s", chooserTitle, subject, text, imageFile, uri);

		if (!TextUtils.isEmpty(subject))
			intent.putExtra(Intent.EXTRA_SUBJECT, subject);

		if (!TextUtils.isEmpty(text))
			intent.putExtra(Intent.EXTRA_TEXT, text);

		if (uri != null) {
			final MimeTypeMap mtm = MimeTypeMap.getSingleton();
			final String fileExt = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
			String fileType = mtm.getExtensionFromMimeType(fileExt);
			if (TextUtils.isEmpty(fileType)) {
				fileType = "image/*";
			}

			intent.setType(fileType);

			intent.putExtra(Intent.EXTRA_STREAM, uri);
		} else {
			// Without a file, the intent is sent as plain text with only the subject and text
			// extras.
			intent.setType("text/plain");
		}

		Intent chooserIntent = Intent.createChooser(intent, chooserTitle);

		// grant every app that can handle the chooser access to the shared file
		List<ResolveInfo> resInfoList = context.getPackageManager()
				.queryIntentActivities(chooserIntent, PackageManager.MATCH_DEFAULT_ONLY);

		for (ResolveInfo resolveInfo : resInfoList) {
			String packageName = resolveInfo.activityInfo.packageName;
			context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		}

		// The chooser is started only when some activity resolves the inner intent; otherwise the
		// call does nothing.
		if (intent.resolveActivity(context.getPackageManager()) != null) {
			context.startActivity(chooserIntent);
		}
	}


	/**
	 * Compresses the bitmap at quality 90 into one fixed file in the cache directory, overwriting
	 * any earlier share image. On any failure nothing is shared. A null bitmap still reaches
	 * shareContent with no file.
	 */
	public static void shareBitmap(final Context context, final Bitmap bitmap) {

		File imageFile = null;

		String name;
		FileOutputStream outStream = null;
		BufferedOutputStream bufferedOutStream = null;

		if (bitmap != null) {
			try {
				// JPEG gives the name jpeg, which is lowercased and shortened, so the file is
				// share_image.jpg.
				name = "share_image." + COMPRESS_FORMAT.name().toLowerCase().replace("jpeg", "jpg");
				imageFile = new File(context.getCacheDir(), name);

				outStream = new FileOutputStream(imageFile);
				bufferedOutStream = new BufferedOutputStream(outStream);

				bitmap.compress(COMPRESS_FORMAT, 90, bufferedOutStream);
			} catch (Exception e) {
				imageFile = null;
			} finally {
				// Closing the buffered stream flushes the compressed bytes and also closes
				// outStream beneath it.
				if (bufferedOutStream != null) {
					try {
						bufferedOutStream.close();
					} catch (IOException e) {
					}
				}
			}
			if (imageFile == null) {
				return;
			}
		} else {
			imageFile = null;
		}

		shareContent(context, null, null, null, imageFile);
	}

	/**
	 * Shows a dialog with an empty title whose items come from array_share_options_picture. The
	 * listener receives the host, the value 1 and the bitmap.
	 */
	public static void showPictureShareDialog(final f6.y_2 activityHost, final Bitmap imageshare) {
		final e1.i_2 dialogBuilder = new e1.i_2(activityHost);
		String title = null;
		if (TextUtils.isEmpty(title)) {
			title="";
		}
		final k.c_2 params = (k.c_2) dialogBuilder.c;
		params.d = title;
		final MultiActionClickListener listener = new MultiActionClickListener(activityHost, 1, imageshare);
		params.m = params.a.getResources().getTextArray(R.array.array_share_options_picture);
		params.o = listener;
		dialogBuilder.k();
	}
}
