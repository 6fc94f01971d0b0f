/*
 * Shows one RecyclerView list that mixes module title rows and task rows. Each TaskContent carries
 * a type, 0 for a title and 1 for a task; the multi-type delegate maps that type to a layout, and
 * convert sends the item to the matching binder. A task row finds its own index in getData() by
 * reference and compares it with the title indices. From that it picks a rounded-top,
 * rounded-bottom or plain white background, so the tasks under one title read as a single card.
 * Reward text, progress and the obtain button come from each task's reward_type and status.
 */
package com.braletor.joy.controller.main.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.braletor.joy.databinding.UiTaskItemBinding;
import com.braletor.joy.databinding.UiTaskItemModuleTitleBinding;
import com.braletor.joy.lite.R;
import com.braletor.joy.utils.types.TaskContent;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.task.types.Task;

import java.util.ArrayList;
import java.util.List;

public class TaskAdapter extends BaseRecyclerAdapter<TaskContent> {
    /**
     * The type delegate is installed first because the registerItemType calls below go to the
     * delegate that getMultiTypeDelegate returns.
     */
    public TaskAdapter(@Nullable List<TaskContent> data) {
        super(data);

        // 根据item返回的type使用对应的layout，要求item的type是录入的type相同
        setMultiTypeDelegate(new MultiTypeDelegate<TaskContent>() {
            @Override
            protected int getItemType(TaskContent taskContent) {
                return  taskContent.type();
            }
        });

        // 0 模块标题, 1 任务
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.ui_task_item)
                .registerItemType(0, R.layout.ui_task_item_module_title);
    }

    /**
     * Binds a title row; convert also tags the row's view with item_decoration false.
     */
    private void convertModuleTitleItem(BaseViewHolder helper, String content) {
        UiTaskItemModuleTitleBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            binding.moduleTitle.setText(content);
            binding.executePendingBindings();
        }
    }

    /**
     * Binds a task row. The obtain button is registered as a child click target, so the adapter's
     * item-child click listener receives its taps.
     */
    private void convertTaskItem(BaseViewHolder helper, Task content) {
        UiTaskItemBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            // Example: data [title, a, b, title, c] has titles at 0 and 3, so a (index 1) starts a
            // module, b (2) ends one and c (4) is the last item. A task that is both first and
            // last in its module takes this top-corner branch, because start is tested first.
            if (isModuleItemStart(content)){
                helper.itemView.setTag(R.id.item_decoration, null);
                binding.getRoot().setBackgroundResource(R.drawable.bg_white_top_corner_10);
            } else if (isModuleItemEnd(content) || isLastItem(content)){
                binding.getRoot().setBackgroundResource(R.drawable.bg_bottom_corner_10);
                helper.itemView.setTag(R.id.item_decoration, false);
            } else {
                binding.getRoot().setBackgroundColor(Color.WHITE);
                helper.itemView.setTag(R.id.item_decoration, null);
            }
            helper.addOnClickListener(R.id.obtain_button);
            binding.taskName.setText(content.name());

            // With a reward_type set, status -1 hides progress and formats cash with
            // formatCentsGrouped. Any other status shows progress and formats cash with
            // formatMoneyCents. Every reward_type other than "cash" is shown as joy.
            if (content.reward_type() != null){
                if(content.status() == -1){
                    binding.taskProcess.setVisibility(View.GONE);
                    if (TextUtils.equals("cash", content.reward_type())) {
                        binding.reward1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rupee_icon_small, 0,0,0);
                        binding.reward1.setText(NumberFormatter.formatCentsGrouped(content.reward_amount()));
                    } else {
                        binding.reward1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_joy_start_small, 0,0,0);
                        binding.reward1.setText(String.valueOf(content.reward_amount()));
                    }

                    binding.reward2.setVisibility(View.GONE);
                } else {
                    binding.taskProcess.setVisibility(View.VISIBLE);
                    if (TextUtils.equals("cash", content.reward_type())) {
                        binding.reward1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rupee_icon_small, 0,0,0);
                        binding.reward1.setText(NumberFormatter.formatMoneyCents(content.reward_amount()));
                    } else {
                        binding.reward1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_joy_start_small, 0,0,0);
                        binding.reward1.setText(String.valueOf(content.reward_amount()));
                    }

                    binding.taskProcess.setText(mContext.getString(R.string.progress_formatter, String.valueOf(content.progress()), String.valueOf(content.target_progress())));

                    // reward2 carries growth_value and is visible only when that value is
                    // non-zero.
                    if(content.growth_value() == 0) {
                        binding.reward2.setVisibility(View.GONE);
                    }else {
                        binding.reward2.setVisibility(View.VISIBLE);
                        binding.reward2.setText(String.valueOf(content.growth_value()));
                        binding.reward2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chicken_energy_small, 0,0,0);
                    }
                }
            }else {
                // Without a reward_type the reward is always joy_reward_amount with the joy icon,
                // and progress is always shown.
                binding.reward1.setText(String.valueOf(content.joy_reward_amount()));
                binding.reward1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_joy_start_small, 0,0,0);

                if(content.growth_value() == 0) {
                    binding.reward2.setVisibility(View.GONE);
                }else {
                    binding.reward2.setVisibility(View.VISIBLE);
                    binding.reward2.setText(String.valueOf(content.growth_value()));
                    binding.reward2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chicken_energy_small, 0,0,0);
                }

                binding.taskProcess.setVisibility(View.VISIBLE);
                binding.taskProcess.setText(mContext.getString(R.string.progress_formatter, String.valueOf(content.progress()), String.valueOf(content.target_progress())));
            }

            // status 为任务的状态, 0 未完成, 1 已完成, 2 已领取
            if(content.status() == 0 || content.status() == -1){
                // 未完成，继续完成
                binding.obtainButton.setText(R.string.task_go_finish);
                // Status -1, which hides progress above, gets the same "go finish" button as
                // status 0.
                binding.obtainButton.setColors(new int[] { Color.parseColor("#FFEB78"), Color.parseColor("#FFC831") });
                binding.obtainButton.setGradientOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                binding.obtainButton.setEnabled(true);
            }else if(content.status() == 1){
                binding.obtainButton.setText(R.string.task_get);
                binding.obtainButton.setColors(new int[] { Color.parseColor("#FFBF6D"), Color.parseColor("#FF9E24") });
                binding.obtainButton.setGradientOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                binding.obtainButton.setEnabled(true);
            }else if(content.status() == 2){
                binding.obtainButton.setText(R.string.task_already_obtain);
                binding.obtainButton.setColors(new int[] { Color.parseColor("#D8D8D8"), Color.parseColor("#D8D8D8") });
                binding.obtainButton.setEnabled(false);
            }

            binding.executePendingBindings();
        }
    }

    /**
     * Collects, in list order, the indices of title rows whose moduleTitle is non-null. indexOf
     * returns the first element equal to the row, so titles are found by equals, while tasks are
     * found by reference in indexOfTask.
     */
    private List<Integer> getModuleIndexList(){
        List<Integer> moduleIndex = new ArrayList<>();
        for (TaskContent taskContent : getData()){
            if (taskContent.type() == 0 && taskContent.moduleTitle() != null){
                moduleIndex.add(getData().indexOf(taskContent));
            }
        }

        return moduleIndex;
    }

    /**
     * Finds the task row that holds this exact Task object, comparing references rather than using
     * equals. Returns -1 when no row holds it.
     */
    private int indexOfTask(Task content){
        List<TaskContent> data = getData();
        for (int i = 0; i < data.size(); i++){
            if (data.get(i).type() == 1 && data.get(i).task() == content){
                return i;
            }
        }

        return -1;
    }

    /**
     * Lets the final module, which has no title after it, still get bottom corners on its last
     * task.
     */
    private boolean isLastItem(Task content){
        int i = indexOfTask(content);

        return i == getData().size() - 1;
    }

    /**
     * A task ends a module when the row straight after it is a title. The task's index is worked
     * out again on each pass, so this check scans the whole data list once per title.
     */
    private boolean isModuleItemEnd(Task content){
        for (Integer integer : getModuleIndexList()){
            int i = indexOfTask(content);
            if (i == integer - 1){
                return true;
            }
        }

        return false;
    }

    /**
     * A task starts a module when the row straight before it is a title.
     */
    private boolean isModuleItemStart(Task content){
        for (Integer integer : getModuleIndexList()){
            int i = indexOfTask(content);
            if (i == integer + 1){
                return true;
            }
        }

        return false;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskContent item) {
        // Items of any type other than 0 or 1 bind nothing.
        switch (item.type()) {
            case 0:
                convertModuleTitleItem(helper, item.moduleTitle());
                helper.itemView.setTag(R.id.item_decoration, false);
                break;

            case 1:
                convertTaskItem(helper, item.task());
                break;
        }
    }
}
