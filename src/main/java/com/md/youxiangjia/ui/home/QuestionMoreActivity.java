/*
 * Shows questions loaded through the view model as an expandable list, with each question's title
 * as a group and its content as that group's only child. The success callback of getQuestionList
 * fills the activity's titles and childTitle lists, and only then builds MyAdapter on those same
 * list objects.
 */
package com.md.youxiangjia.ui.home;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityQuestionMoreBinding;
import com.md.youxiangjia.net.response.QuestionResponse;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class QuestionMoreActivity extends BaseActivity {

    private ActivityQuestionMoreBinding moreBinding;
    private MainViewModel viewModel;

    private MyAdapter adapter;
    /**
     * Parallel lists: index i of titles and of childTitle belong to the same question.
     */
    private List<String> titles = new ArrayList<>();
    private List<List> childTitle = new ArrayList<>();
    /**
     * Given a fresh list for each row, so every group gets its own child list.
     */
    private List<String> childContent;

    @Override
    public void setContentLayout() {
        moreBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_question_more);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(moreBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        getQuestionList();
    }

    /** 获取问题列表 */
    private void getQuestionList(){
        // The binding's progress flag is false while loading and true once the request succeeds or
        // fails.
        viewModel.question(1,100).observe(this, resource -> {
            switch (resource.status){
                case LOADING:
                    moreBinding.setProgress(false);
                    break;
                case SUCCESS:
                    moreBinding.setProgress(true);
                    QuestionResponse response = resource.data;
                    if (response == null){
                        return;
                    }
                    List<QuestionResponse.Rows> rows = response.rows;

                    // The lists are appended to, not cleared; each row adds one title and one
                    // one-item child list, which keeps the two lists index-aligned.
                    for (int i = 0; i < rows.size(); i++) {
                        titles.add(rows.get(i).title);
                        childContent = new ArrayList<>();
                        childContent.add(rows.get(i).content);
                        childTitle.add(childContent);
                    }
                    // A new adapter is built and set on each success.
                    adapter = new MyAdapter(titles,childTitle);
                    moreBinding.questList.setAdapter(adapter);
                    break;
                case ERROR:
                    moreBinding.setProgress(true);
                    ToastUtils.errMake(this,resource.errorCode);
                    break;
            }
        });
    }

    /**
     * Adapter over the two parallel lists; group ids are group positions, child ids are child
     * positions, and both are reported as stable.
     */
    class MyAdapter extends BaseExpandableListAdapter{
        List<String> titleList;
        List<List> childTitle;

        public MyAdapter(List<String> titleList, List<List> childTitle){
            this.titleList = titleList;
            this.childTitle = childTitle;
        }

        @Override
        public int getGroupCount() {
            return titleList.size();
        }

        @Override
        public int getChildrenCount(int i) {
            return childTitle.get(i).size();
        }

        @Override
        public Object getGroup(int i) {
            return titleList.get(i);
        }

        @Override
        public Object getChild(int i, int i1) {
            return childTitle.get(i).get(i1);
        }

        @Override
        public long getGroupId(int i) {
            return i;
        }

        @Override
        public long getChildId(int i, int i1) {
            return i1;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        /**
         * Groups and children inflate the same row layout, reuse the view they are given, and only
         * change the questTitle text.
         */
        @Override
        public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
            if (view == null){
                view = View.inflate(ct,R.layout.adapter_question_more,null);
            }
            TextView title = view.findViewById(R.id.questTitle);
            title.setText(titleList.get(i));
            return view;
        }

        @Override
        public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
            if (view == null){
                view = View.inflate(ct,R.layout.adapter_question_more,null);
            }
            TextView title = view.findViewById(R.id.questTitle);
            // The child lists are raw, so the content is cast to CharSequence.
            title.setText((CharSequence)childTitle.get(i).get(i1));
            return view;
        }

        @Override
        public boolean isChildSelectable(int i, int i1) {
            return true;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        /**
         * Reports false even when there are no groups.
         */
        @Override
        public boolean isEmpty() {
            return false;
        }
    }
}
