/*
 * Adapts a one-argument Kotlin function so that saved file names reach CoverViewModel. invoke
 * passes fileName unchecked to postValue and always returns Unit. LiveData delivers the value
 * later on the main thread, and if several posts arrive before then, only the last one is
 * delivered.
 */
package app.bookcover;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback given to SaveImageFunction (kind 4): it hands the saved image's file name to the
 * CoverViewModel's savedImageName. It runs on the IO dispatcher, hence postValue.
 */
public final class ViewModelAction implements Function1 {
    public final int kind;
    public final CoverViewModel viewModel;
    public final Object argument;

    public ViewModelAction(int kind, CoverViewModel coverViewModel, Object argument) {
        this.kind = kind;
        this.viewModel = coverViewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object fileName) {
        this.viewModel.getSavedImageName().postValue(fileName);
        return Unit.INSTANCE;
    }
}
