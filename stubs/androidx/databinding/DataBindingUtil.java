/*
 * Creates bindings reflectively through a (DataBindingComponent, View) constructor and tags the
 * root with the binding, which getBinding reads back; getDefaultComponent is always null.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime, which no registry here serves. A layout's binding is found
 * by name: fragment_mine has &lt;app package&gt;.databinding.FragmentMineBindingImpl, else FragmentMineBinding.
 */
public class DataBindingUtil {

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(0), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        StringBuilder name = new StringBuilder(root.getContext().getPackageName()).append(".databinding.");
        for (String word : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        name.append("Binding");
        try {
            Class<?> type;
            try {
                type = Class.forName(name + "Impl");
            } catch (ClassNotFoundException e) {
                type = Class.forName(name.toString());
            }
            T binding = (T) type.getConstructor(DataBindingComponent.class, View.class).newInstance(bindingComponent, root);
            binding.setRootTag(root);
            return binding;
        } catch (ReflectiveOperationException e) {
            // A missing binding class throws here, while the library's bind gives null for an
            // unknown layout.
            throw new IllegalStateException("No binding for layout " + name, e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return view.getTag() instanceof ViewDataBinding ? (T) view.getTag() : null;
    }
}
