package app.element.dialog;

import E2.m_2;

import app.data.AnalyticsHolder;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModel;

import domain.ElementLabel;

import usecase.AddDetailItemUseCase;
import usecase.EditDetailItemUseCase;
import usecase.GetDetailItemUseCase;
import usecase.GetOutlinePriorityMaxItemUseCase;

/**
 * Backs ElementTypeDialog. It holds the use cases and the analytics holder that
 * OutlineDialogClickListener reads when it reports clicks.
 */
public final class OutlineViewModel extends ViewModel {
    public final AnalyticsHolder analyticsTracker;
    public final AddDetailItemUseCase addDetailItemUseCase;
    public final EditDetailItemUseCase editDetailItemUseCase;
    public final GetDetailItemUseCase getDetailItemUseCase;
    public final GetOutlinePriorityMaxItemUseCase getOutlinePriorityMaxItemUseCase;
    public final F_2 itemLiveData;
    public final F_2 typeLiveData;
    public final F_2 labelLiveData;

    public OutlineViewModel(AnalyticsHolder analyticsHolder, AddDetailItemUseCase addDetailItemUseCase, EditDetailItemUseCase editDetailItemUseCase, GetDetailItemUseCase getDetailItemUseCase, GetOutlinePriorityMaxItemUseCase getOutlinePriorityMaxItemUseCase) {
        super();
        // Each dependency goes through m_2.i in parameter order before any field is assigned.
        m_2.i(analyticsHolder, "analyticsTracker");
        m_2.i(addDetailItemUseCase, "addDetailItemUseCase");
        m_2.i(editDetailItemUseCase, "editDetailItemUseCase");
        m_2.i(getDetailItemUseCase, "getDetailItemUseCase");
        m_2.i(getOutlinePriorityMaxItemUseCase, "getOutlinePriorityMaxItemUseCase");
        this.analyticsTracker = analyticsHolder;
        this.addDetailItemUseCase = addDetailItemUseCase;
        this.editDetailItemUseCase = editDetailItemUseCase;
        this.getDetailItemUseCase = getDetailItemUseCase;
        this.getOutlinePriorityMaxItemUseCase = getOutlinePriorityMaxItemUseCase;
        // Each of the three F_2 fields gets its own instance, and none is shared between item,
        // type and label.
        this.itemLiveData = new F_2();
        this.typeLiveData = new F_2();
        // reading the constant forces initialization of the label enum
        ElementLabel defaultLabel = ElementLabel.NO_LABEL;
        this.labelLiveData = new F_2();
    }
}
