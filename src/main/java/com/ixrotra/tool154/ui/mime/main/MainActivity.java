/*
 * Main screen that hosts four tab fragments in a ViewPager2 with swiping turned off, kept in step
 * with four radio buttons in both directions. `initView` builds the fragment list and radio button
 * list in the same order, so an index in one means the same tab in the other. Checking a button
 * moves the pager, and the page callback checks the matching button with its listener removed for
 * a moment. The presenter contract's JSON callback and network-change hooks are implemented here.
 */
package com.ixrotra.tool154.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ning.okmath.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.tool154.databinding.ActivityMainBinding;
import com.ixrotra.tool154.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool154.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool154.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool154.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainViewContract {

    /**
     * Index-aligned with `mFragmentList`: the button at position i stands for page i.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // For four fragments this is 3, so every page other than the visible one is kept loaded
        // and no tab is rebuilt when the user switches.
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size() - 1);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // With swiping off, pages change only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                RadioButton radiobutton = radiobuttons.get(position);
                // Without removing the listener, `setChecked` would fire `onCheckedChanged`, which
                // calls `setCurrentItem` again from inside the page callback.
                radiobutton.setOnCheckedChangeListener(null);//一定要写这句！！！
                radiobutton.setChecked(true);
                radiobutton.setOnCheckedChangeListener(onCheckedChangeListener);//一定要写这句！！！
            }
        });


        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        AdManager.getInstance().onMainCreated(this);

    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * The old button in the group also reports a change with `isChecked` false; that call is
     * ignored, so each switch moves the pager once.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // The ids map to pages 0 to 3 in the same order the fragments were added.
                if (buttonView.getId() == R.id.rb_one) {
                    binding.mainPage.setCurrentItem(0);
                } else if (buttonView.getId() == R.id.rb_two) {
                    binding.mainPage.setCurrentItem(1);
                } else if (buttonView.getId() == R.id.rb_three) {
                    binding.mainPage.setCurrentItem(2);
                } else if (buttonView.getId() == R.id.rb_my) {
                    binding.mainPage.setCurrentItem(3);
                }
            }
        }
    };



    @Override
    public void queryJsonSuccess(String json, String data) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isConnect) {

    }
}
