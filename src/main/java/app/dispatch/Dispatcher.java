/*
 * Serves as one callback object for several unrelated interfaces, steering every call through the
 * fixed kind and target given at construction. Each interface method switches on kind, casts
 * target and the incoming argument to the types that branch expects, and then either does the work
 * inline or forwards to a static helper. The inline branches save a picked cover image on a
 * background coroutine, write a plain-text book export to a chosen document, post a
 * gzip-compressed JSON request over HTTP and map the outcome to a TransportResponse, group cursor
 * rows into a map, and run event-store maintenance inside database transactions. A kind with no
 * case in a method falls to that method's default branch, which casts target without checking. So
 * each instance must be handed only to the caller whose interface has a branch for its kind.
 */
package app.dispatch;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.bookcover.BookDialog;
import app.bookcover.CoverViewModel;
import app.book.BookItem;
import app.data.SaveImageFunction;
import app.data.ImageStorage;
import app.state.ExportFirstDialogFragment;
import com.solmerel.story.studio.story.door.R;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import app.bookcover.ViewModelAction;
import androidx.lifecycle.ViewModelKt;

import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import parsing.JsonParser;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import persistence.ExpiredEventsCleanup;
import persistence.SQLiteEventStore;
import persistence.Mapper;
import persistence.RowEntry;
import persistence.StoreAction;

import model.BookType;
import model.ElementType;
import chapters.ChapterItem;

import guard.GuardedWork;
import transportcore.Gate;
import transportcore.Tag;
import transport.PackageValidator;
import transport.TransportRequest;
import transport.TransportResponse;
import metrics.HealthMetrics;
import builders.MetricsBuilder;
import callbacks.CursorAction;
import scheduling.PendingWorkRescheduler;
import store.EventStoreHolder;
import eventcontext.EventContext;
import functions.ContextQuery;

// Routes each callback to the wrapped target, chosen by kind.
public final class Dispatcher implements ActivityResultCallback, GuardedWork, Mapper, Deferred.DeferredHandler, Continuation, Gate {
    /**
     * Read on every call to pick a branch, and never changed after construction. For example, kind
     * 1 in onActivityResult takes the image path, and any other kind there takes the export path.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its required runtime type depends on kind and on which
     * method is called, such as a BookDialog for kind 1 in onActivityResult or an SQLiteEventStore
     * for kind 5 in execute.
     */
    public final Object target;

    /**
     * Takes target first and kind second. Nothing is validated here, so a mismatched pair only
     * fails later, as a ClassCastException inside the branch that casts target.
     */
    public Dispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Kind 1 expects the result to be a Uri or null. Every other kind expects an
        // ActivityResult and an ExportFirstDialogFragment target.
        switch (kind) {
            case 1: {
                Uri uri = (Uri) obj;
                BookDialog bookDialog = (BookDialog) target;
                Intrinsics.checkNotNullParameter(bookDialog, "this$0");
                // A null uri makes this branch return without touching the view model or launching
                // any work.
                if (uri != null) {
                    CoverViewModel coverViewModel = bookDialog.viewModel;
                    // An unset viewModel makes throwUninitializedPropertyAccessException throw.
                    // The following throw null is never reached and only ends the block for the
                    // Java compiler.
                    if (coverViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Ties the save to the view model's scope, so the launched coroutine is
                    // cancelled when that view model is cleared.
                    CoroutineScope scope = ViewModelKt.getViewModelScope(coverViewModel);
                    Application application = coverViewModel.application;
                    // Pairs the application with the scope, and the launch below reads the scope
                    // back from this object.
                    ImageStorage scopedLauncher = new ImageStorage(application, scope);
                    // Built before the save starts and handed to SaveImageFunction together with
                    // the same uri, so the view model receives the uri through this object.
                    ViewModelAction viewModelAction = new ViewModelAction(4, coverViewModel, uri);
                    CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
                    SaveImageFunction saveImageFunction = new SaveImageFunction(scopedLauncher, uri, viewModelAction, null);
                    // Starts the save immediately (CoroutineStart.DEFAULT) on the IO dispatcher.
                    // This method returns at once, and the save finishes later, off the calling
                    // thread.
                    BuildersKt.launch(scopedLauncher.scope, coroutineDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, saveImageFunction);
                    return;
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                ExportFirstDialogFragment exportFirstDialogFragment = (ExportFirstDialogFragment) target;
                Intrinsics.checkNotNullParameter(exportFirstDialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Any other result code, or a result without a data URI,
                // leaves the dialog untouched.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            // Stored on the fragment before any writing, because it is read back
                            // after the streams close to open the second dialog. It stays set even
                            // when writing fails.
                            exportFirstDialogFragment.fileUri = data;
                            try {
                                // openOutputStream can return null. The whole write is then
                                // skipped, yet the dialog is still dismissed and the second dialog
                                // still opens with this uri.
                                OutputStream outputStream = exportFirstDialogFragment.requireContext().getContentResolver().openOutputStream(data);
                                if (outputStream != null) {
                                    try {
                                        // Forces UTF-8 so the exported text has the same encoding
                                        // on every device. Closing the BufferedWriter later
                                        // flushes its buffer through this writer into the stream.
                                        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
                                        BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter);
                                        try {
                                            // Header layout: separator line, formatted label line,
                                            // separator line followed by two blank lines, then
                                            // another separator before the book details.
                                            Appendable appendableAppend = bufferedWriter.append(exportFirstDialogFragment.getString(R.string.export_description_separator));
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend, "append(...)");
                                            Appendable appendableAppend2 = appendableAppend.append('\n');
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend2, "append(...)");
                                            Appendable appendableAppend3 = bufferedWriter.append(exportFirstDialogFragment.getString(R.string.export_formatted_label));
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend3, "append(...)");
                                            Appendable appendableAppend4 = appendableAppend3.append('\n');
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend4, "append(...)");
                                            Appendable appendableAppend5 = bufferedWriter.append(exportFirstDialogFragment.getString(R.string.export_description_separator));
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend5, "append(...)");
                                            Appendable appendableAppend6 = appendableAppend5.append('\n');
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend6, "append(...)");
                                            Appendable appendableAppend7 = appendableAppend6.append('\n');
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend7, "append(...)");
                                            Appendable appendableAppend8 = appendableAppend7.append('\n');
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend8, "append(...)");
                                            Appendable appendableAppend9 = bufferedWriter.append(exportFirstDialogFragment.getString(R.string.export_description_separator));
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend9, "append(...)");
                                            Appendable appendableAppend10 = appendableAppend9.append('\n');
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend10, "append(...)");
                                            Object[] titleArgs = new Object[1];
                                            BookItem bookItem = exportFirstDialogFragment.bookItem;
                                            String title = bookItem != null ? bookItem.title : null;
                                            // Only an empty title is swapped for the
                                            // details_empty_title string. A null title, from a
                                            // missing bookItem or a null field, goes into the
                                            // format arguments unchanged.
                                            if (title != null && title.length() == 0) {
                                                title = exportFirstDialogFragment.requireContext().getString(R.string.details_empty_title);
                                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                            }
                                            titleArgs[0] = title;
                                            // export_book_title_format receives one argument, the
                                            // title or its replacement.
                                            Appendable appendableAppend11 = bufferedWriter.append(exportFirstDialogFragment.getString(R.string.export_book_title_format, titleArgs));
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend11, "append(...)");
                                            Appendable appendableAppend12 = appendableAppend11.append('\n');
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend12, "append(...)");
                                            Appendable appendableAppend13 = bufferedWriter.append(exportFirstDialogFragment.getString(R.string.export_description_separator));
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend13, "append(...)");
                                            Appendable appendableAppend14 = appendableAppend13.append('\n');
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend14, "append(...)");
                                            Object[] typeArgs = new Object[1];
                                            BookItem bookItem2 = exportFirstDialogFragment.bookItem;
                                            BookType bookType = bookItem2 != null ? bookItem2.type : null;
                                            // The export needs a book type. requireNotNull throws
                                            // if bookItem or its type is null.
                                            Intrinsics.checkNotNull(bookType);
                                            // Maps the BookType ordinal to a label: 0 gives
                                            // shortStory, 1 gives novella and 2 gives novel. Any
                                            // other ordinal throws NoWhenBranchMatchedException
                                            // and aborts the export, so a new BookType constant
                                            // needs its own branch here.
                                            int typeOrdinal = bookType.ordinal();
                                            int bookTypeRes;
                                            if (typeOrdinal != 0) {
                                                if (typeOrdinal != 1) {
                                                    if (typeOrdinal != 2) {
                                                        throw new NoWhenBranchMatchedException();
                                                    }
                                                    bookTypeRes = R.string.novel;
                                                } else {
                                                    bookTypeRes = R.string.novella;
                                                }
                                            } else {
                                                bookTypeRes = R.string.shortStory;
                                            }
                                            String typeLabel = exportFirstDialogFragment.getResources().getString(bookTypeRes);
                                            Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(...)");
                                            typeArgs[0] = typeLabel;
                                            Appendable appendableAppend15 = bufferedWriter.append(exportFirstDialogFragment.getString(R.string.export_book_type_format, typeArgs));
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend15, "append(...)");
                                            Appendable appendableAppend16 = appendableAppend15.append('\n');
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend16, "append(...)");
                                            Object[] fanficArgs = new Object[1];
                                            BookItem bookItem3 = exportFirstDialogFragment.bookItem;
                                            Boolean fanfic = bookItem3 != null ? bookItem3.fanfic : null;
                                            // A missing bookItem or a null fanfic flag throws
                                            // NullPointerException here. It escapes the
                                            // IOException handler below, so no toast is shown.
                                            Intrinsics.checkNotNull(fanfic);
                                            // The boolean is written as the localized
                                            // export_boolean_true or export_boolean_false text,
                                            // not as Java's true or false.
                                            String fanficLabel = exportFirstDialogFragment.getResources().getString(fanfic.booleanValue() ? R.string.export_boolean_true : R.string.export_boolean_false);
                                            Intrinsics.checkNotNullExpressionValue(fanficLabel, "getString(...)");
                                            fanficArgs[0] = fanficLabel;
                                            Appendable appendableAppend17 = bufferedWriter.append(exportFirstDialogFragment.getString(R.string.export_fanfic_format, fanficArgs));
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend17, "append(...)");
                                            Appendable appendableAppend18 = appendableAppend17.append('\n');
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend18, "append(...)");
                                            Object[] scriptArgs = new Object[1];
                                            BookItem bookItem4 = exportFirstDialogFragment.bookItem;
                                            // A null genre becomes the text "null" through
                                            // String.valueOf before the lookup.
                                            scriptArgs[0] = exportFirstDialogFragment.getGenreNames(String.valueOf(bookItem4 != null ? bookItem4.genre : null));
                                            Appendable appendableAppend19 = bufferedWriter.append(exportFirstDialogFragment.getString(R.string.export_scripts_format, scriptArgs));
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend19, "append(...)");
                                            Appendable appendableAppend20 = appendableAppend19.append('\n');
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend20, "append(...)");
                                            // Ends the details block with a separator followed by
                                            // five blank lines, since six newlines follow the
                                            // separator text, before the chapter list begins.
                                            Appendable appendableAppend21 = bufferedWriter.append(exportFirstDialogFragment.getString(R.string.export_description_separator));
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend21, "append(...)");
                                            Appendable appendableAppend22 = appendableAppend21.append('\n');
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend22, "append(...)");
                                            Appendable appendableAppend23 = appendableAppend22.append('\n');
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend23, "append(...)");
                                            Appendable appendableAppend24 = appendableAppend23.append('\n');
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend24, "append(...)");
                                            Appendable appendableAppend25 = appendableAppend24.append('\n');
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend25, "append(...)");
                                            Appendable appendableAppend26 = appendableAppend25.append('\n');
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend26, "append(...)");
                                            Appendable appendableAppend27 = appendableAppend26.append('\n');
                                            Intrinsics.checkNotNullExpressionValue(appendableAppend27, "append(...)");
                                            // Walks sortedScripts in list order. position counts
                                            // the items already taken, so after its increment it
                                            // is the index of the next item, which the look-ahead
                                            // below uses. chapterNumber starts at 1.
                                            Iterator it = exportFirstDialogFragment.sortedScripts.iterator();
                                            int position = 0;
                                            int chapterNumber = 1;
                                            while (true) {
                                                if (!it.hasNext()) {
                                                    break;
                                                } else {
                                                    position++;
                                                    ChapterItem chapterItem = (ChapterItem) it.next();
                                                    // Ordinal 3 items get a numbered header block, and
                                                    // ordinal 4 items get their title and description.
                                                    // Items of any other ordinal are skipped and add
                                                    // nothing to the file.
                                                    int itemOrdinal = chapterItem.type.ordinal();
                                                    String chapterTitle = chapterItem.title;
                                                    if (itemOrdinal != 3) {
                                                        if (itemOrdinal == 4) {
                                                            // Title, then a blank line, then the description,
                                                            // then a blank line.
                                                            Appendable appendableAppend28 = bufferedWriter.append(chapterTitle);
                                                            Intrinsics.checkNotNullExpressionValue(appendableAppend28, "append(...)");
                                                            Appendable appendableAppend29 = appendableAppend28.append('\n');
                                                            Intrinsics.checkNotNullExpressionValue(appendableAppend29, "append(...)");
                                                            Appendable appendableAppend30 = appendableAppend29.append('\n');
                                                            Intrinsics.checkNotNullExpressionValue(appendableAppend30, "append(...)");
                                                            Appendable appendableAppend31 = bufferedWriter.append(chapterItem.description);
                                                            Intrinsics.checkNotNullExpressionValue(appendableAppend31, "append(...)");
                                                            Appendable appendableAppend32 = appendableAppend31.append('\n');
                                                            Intrinsics.checkNotNullExpressionValue(appendableAppend32, "append(...)");
                                                            Appendable appendableAppend33 = appendableAppend32.append('\n');
                                                            Intrinsics.checkNotNullExpressionValue(appendableAppend33, "append(...)");
                                                            // Adds two more newlines when the next item is a
                                                            // CHAPTER, for wider spacing before the next header.
                                                            // The position < size check stops the look-ahead on
                                                            // the last item. For example, with three items, the
                                                            // third one leaves position at 3, so get(3) is never
                                                            // called.
                                                            if (position < exportFirstDialogFragment.sortedScripts.size() && ((ChapterItem) exportFirstDialogFragment.sortedScripts.get(position)).type == ElementType.CHAPTER) {
                                                                Appendable appendableAppend34 = bufferedWriter.append('\n');
                                                                Intrinsics.checkNotNullExpressionValue(appendableAppend34, "append(...)");
                                                                Appendable appendableAppend35 = appendableAppend34.append('\n');
                                                                Intrinsics.checkNotNullExpressionValue(appendableAppend35, "append(...)");
                                                            }
                                                        }
                                                    } else {
                                                        Appendable appendableAppend36 = bufferedWriter.append(exportFirstDialogFragment.getString(R.string.export_description_separator));
                                                        Intrinsics.checkNotNullExpressionValue(appendableAppend36, "append(...)");
                                                        Appendable appendableAppend37 = appendableAppend36.append('\n');
                                                        Intrinsics.checkNotNullExpressionValue(appendableAppend37, "append(...)");
                                                        // The header gets the running chapter number and the
                                                        // title. For example, the second ordinal 3 item in
                                                        // the list is written with the number 2, however
                                                        // many other items came before it.
                                                        Appendable appendableAppend38 = bufferedWriter.append(exportFirstDialogFragment.getString(R.string.export_chapter_number_title_format, Integer.valueOf(chapterNumber), chapterTitle));
                                                        Intrinsics.checkNotNullExpressionValue(appendableAppend38, "append(...)");
                                                        Appendable appendableAppend39 = appendableAppend38.append('\n');
                                                        Intrinsics.checkNotNullExpressionValue(appendableAppend39, "append(...)");
                                                        Appendable appendableAppend40 = bufferedWriter.append(exportFirstDialogFragment.getString(R.string.export_description_separator));
                                                        Intrinsics.checkNotNullExpressionValue(appendableAppend40, "append(...)");
                                                        Appendable appendableAppend41 = appendableAppend40.append('\n');
                                                        Intrinsics.checkNotNullExpressionValue(appendableAppend41, "append(...)");
                                                        Appendable appendableAppend42 = appendableAppend41.append('\n');
                                                        Intrinsics.checkNotNullExpressionValue(appendableAppend42, "append(...)");
                                                        // Advanced only by ordinal 3 items, so items of
                                                        // other ordinals never change the numbering.
                                                        chapterNumber++;
                                                    }
                                                }
                                            }
                                        } catch (Throwable th) {
                                            // Close the writer, keeping the original failure.
                                            CloseableKt.closeFinally(bufferedWriter, th);
                                            // Rethrows the original failure after closing, so the
                                            // outer handler also closes the raw stream.
                                            throw th;
                                        }
                                        // Closing the writer pushes the buffered text into the
                                        // output stream. Before this point, part of the export may
                                        // still sit only in memory.
                                        CloseableKt.closeFinally(bufferedWriter, null);
                                    } catch (Throwable th2) {
                                        // Closes the raw stream on any failure, including one
                                        // raised while closing the writer, and passes that failure
                                        // on.
                                        CloseableKt.closeFinally(outputStream, th2);
                                        throw th2;
                                    }
                                    CloseableKt.closeFinally(outputStream, null);
                                }
                                // Reached on success, or when no stream could be opened. fileUri
                                // was set earlier in this same branch, so the non-null check
                                // holds.
                                exportFirstDialogFragment.dismiss();
                                Uri fileUri = exportFirstDialogFragment.fileUri;
                                Intrinsics.checkNotNull(fileUri);
                                exportFirstDialogFragment.showExportSecondDialog(fileUri);
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(exportFirstDialogFragment.requireContext(), exportFirstDialogFragment.getString(R.string.toast_message_3), Toast.LENGTH_SHORT).show();
                                exportFirstDialogFragment.dismiss();
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Wraps every branch, so checked exceptions such as IOException from the HTTP calls leave
        // apply unchanged instead of being wrapped.
        try {
            switch (kind) {
                // Kind 3 sends one POST request and turns the outcome into a TransportResponse
                // holding a status code, an optional redirect URL and a wait value.
                case 3: {
                    PackageValidator packageValidator = (PackageValidator) target;
                    TransportRequest transportRequest = (TransportRequest) obj;
                    URL url = transportRequest.url;
                    String requestTag = "TRuntime.".concat("CctTransportBackend");
                    // Logs the target URL only when INFO logging is enabled for the
                    // TRuntime.CctTransportBackend tag.
                    if (Log.isLoggable(requestTag, Log.INFO)) {
                        Log.i(requestTag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection connection = (HttpURLConnection) transportRequest.url.openConnection();
                    // Connect timeout is fixed at 30000 ms. The read timeout comes from the
                    // validator's readTimeout field.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(packageValidator.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed here. A redirect status is instead returned with
                    // its Location URL, so the caller decides whether to retry.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
                    // The request body is gzip-compressed JSON, matching these headers.
                    // Accept-Encoding asks for a gzip reply, which is unpacked only if the reply
                    // says so.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = transportRequest.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    try {
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            // try-with-resources closes the gzip stream, which writes the gzip
                            // trailer before the underlying stream is closed below.
                            try (OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                                packageValidator.encoder.encode(transportRequest.payload, new BufferedWriter(new OutputStreamWriter(gzipStream)));
                            }
                        } catch (Throwable th5) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th6) {
                                    th5.addSuppressed(th6);
                                }
                            }
                            throw th5;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new TransportResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new TransportResponse(400, null, 0L);
                    }
                    // Failures from this point on are not mapped to a status code. They propagate
                    // through the outer catch to the caller.
                    int responseCode = connection.getResponseCode();
                    String statusTag = "TRuntime.".concat("CctTransportBackend");
                    if (Log.isLoggable(statusTag, Log.INFO)) {
                        Log.i(statusTag, String.format("Status Code: %d", responseCode));
                    }
                    Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                    Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                    // Only 301, 302 and 307 count as redirects. For example, 307 with a Location
                    // header returns TransportResponse(307, that URL, 0) without reading the body.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new TransportResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L);
                    }
                    // Any other non-200 status returns just the code, and the body is never read.
                    if (responseCode != 200) {
                        return new TransportResponse(responseCode, null, 0L);
                    }
                    InputStream inputStream = connection.getInputStream();
                    try {
                        // Unpacks the body only when the reply's Content-Encoding is exactly gzip,
                        // and reads it raw otherwise.
                        InputStream bodyStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                        try {
                            // Parses the JSON body and keeps only its waitMillis as the third
                            // field. The body stream is closed before the raw stream on the normal
                            // path.
                            TransportResponse transportResponse = new TransportResponse(responseCode, null, JsonParser.parse(new BufferedReader(new InputStreamReader(bodyStream))).waitMillis);
                            bodyStream.close();
                            inputStream.close();
                            return transportResponse;
                        } catch (Throwable th) {
                            try {
                                bodyStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                    } catch (Throwable th3) {
                        try {
                            inputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                }
                // Kind 10 groups cursor rows into the target map, keyed by the long in column 0,
                // with a RowEntry built from columns 1 and 2. For example, rows (7,a,b), (7,c,d)
                // and (9,e,f) give key 7 two entries and key 9 one. The method returns null, so
                // the result lives only in the map.
                case 10: {
                    Map map = (Map) target;
                    Cursor cursor = (Cursor) obj;
                    Tag tag = SQLiteEventStore.defaultTag;
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(0);
                        Set entries = (Set) map.get(Long.valueOf(key));
                        // The first row for a key creates its HashSet. Later rows with the same
                        // key add to that same set.
                        if (entries == null) {
                            entries = new HashSet();
                            map.put(Long.valueOf(key), entries);
                        }
                        entries.add(new RowEntry(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
                default: {
                    // Any other kind hands the event to EventGDTLogger.encodeEvent and returns
                    // whatever it produces.
                    return EventGDTLogger.encodeEvent((EventGDTLogger) target, (SessionEvent) obj);
                }
            }
        } catch (Throwable thrown) {
            // The helper's RuntimeException return type lets this line be a throw statement, but
            // the helper itself throws, so nothing is ever returned.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 4: {
                // Kind 4 runs a StoreAction built with 0 inside a transaction on the holder's
                // droppedEventStore, and discards its result.
                SQLiteEventStore localEventStore = ((EventStoreHolder) target).droppedEventStore;
                localEventStore.inTransaction(new StoreAction(localEventStore, 0));
                return null;
            }
            case 5: {
                SQLiteEventStore localEventStore = (SQLiteEventStore) target;
                // The builder and map are filled by CursorAction(5, ...) while it reads the
                // log_event_dropped rows, and the HealthMetrics it returns becomes this method's
                // result.
                MetricsBuilder metricsBuilder = new MetricsBuilder(8);
                HashMap map = new HashMap<>();
                SQLiteDatabase database = localEventStore.getDatabase();
                // setTransactionSuccessful runs only after the query and cursor action complete.
                // endTransaction sits in finally, so it commits on success and rolls back if
                // either step threw.
                database.beginTransaction();
                HealthMetrics healthMetrics;
                try {
                    // The query has no placeholders, hence the empty argument array.
                    healthMetrics = (HealthMetrics) SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new CursorAction(5, localEventStore, map, metricsBuilder));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return healthMetrics;
            }
            case 6: {
                SQLiteEventStore localEventStore = (SQLiteEventStore) target;
                // The cutoff is the current clock reading minus eventTtl, in whatever units the
                // clock and config share. For example, now = 1000000 and eventTtl = 600000 give a
                // cutoff of 400000, passed to ExpiredEventsCleanup.
                long cutoff = localEventStore.clock.now() - localEventStore.config.eventTtl;
                // Returns the Integer that the cleanup produces inside its transaction.
                return (Integer) localEventStore.inTransaction(new ExpiredEventsCleanup(localEventStore, cutoff));
            }
            default: {
                // Any other kind loads event contexts through ContextQuery(14) in one transaction,
                // then calls the scheduler once per context with 1 and false.
                PendingWorkRescheduler rescheduler = (PendingWorkRescheduler) target;
                SQLiteEventStore localEventStore = rescheduler.store;
                // inTransaction returns before the loop starts, so every schedule call runs after
                // the query's transaction has ended.
                for (EventContext eventContext : (Iterable<EventContext>) localEventStore.inTransaction(new ContextQuery(14))) {
                    rescheduler.scheduler.schedule(eventContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final void handle(Provider provider) {
        // Kind 12 hands the provider to the native-component proxy. Any other kind passes a
        // CrashlyticsRemoteConfigListener target to RemoteConfigDeferredProxy.onProviderAvailable.
        switch (kind) {
            case 12: {
                CrashlyticsNativeComponentDeferredProxy.onProviderAvailable((CrashlyticsNativeComponentDeferredProxy) target, provider);
                return;
            }
            default: {
                RemoteConfigDeferredProxy.onProviderAvailable((CrashlyticsRemoteConfigListener) target, provider);
                return;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        // Kind 14 passes the finished task to SessionReportingCoordinator.onSendComplete. Any
        // other kind treats target as a CountDownLatch and passes it with the task to
        // Utils.countDownWhenDone. Either way, the helper's return value becomes the
        // continuation's result.
        switch (kind) {
            case 14: {
                return SessionReportingCoordinator.onSendComplete((SessionReportingCoordinator) target, task);
            }
            default: {
                return Utils.countDownWhenDone((CountDownLatch) target, task);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so thrown leaves unchanged, checked or not. At
        // the call site T is inferred as RuntimeException, so apply needs no throws clause.
        throw (T) thrown;
    }
}
