/*
 * A full-screen DialogFragment that lets the user pick up to maxCount images from device storage,
 * shown as a grid of square thumbnails. Once the activity is created, a background thread loads
 * the image path list. On the UI thread it then fills the grid and ties the "n/max" label to
 * selectList, whose listener fires on each add or remove. A folder dialog switches the grid to one
 * folder's images, and a pager dialog previews and prunes the current selection. On dismiss the
 * selection is kept only if the complete button was used, and the dismiss callback then reads it
 * through getSelectList.
 */
package com.dorbetec.steeltrade.mvp.ui.widget.gallery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GalleryPopFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Set from outside this class; onActivityResult adds it to the selection if the file exists,
     * then clears it.
     */
    public File cameraFile;
    private Activity activity;
    private GridView gridview;
    private View backBtn;

    private TextView numTv;
    private TextView folderBtn;

    private View completeBtn;
    private TextView previewBtn;
    private TextView tvCancle;
    private final int camera_res = R.mipmap.ic_logo;

    private ImageAdapter adapter;

    private Ms galleryHelper = new Ms();

    /**
     * The one shared selection of absolute paths: the grid, preview pager, counter label and
     * dismiss logic all read this instance, and callers get it back from getSelectList.
     */
    private LArrayList selectList = new LArrayList();

    /**
     * Replaced wholesale by the background loader in onActivityCreated and empty until that
     * finishes.
     */
    private List<String> allImageList = new ArrayList<String>(0);

    /**
     * Per-folder cache of image lists keyed by folder id, filled the first time each folder is
     * chosen.
     */
    private HashMap<String, List<String>> imageMap = new HashMap<String, List<String>>(0);
    /**
     * Filled lazily by FolderAdapter, with a null placeholder at index 0 standing for the All
     * Images row.
     */
    private ArrayList<ImageDirInfo> allFolderInfoList = new ArrayList<ImageDirInfo>(0);
    private String firstImagePath;
    /**
     * Kept so that choosing a folder row can close the folder dialog.
     */
    private AlertDialog folderDialog;
    private Runnable onDismissCallback;
    /**
     * Upper limit on selected images, checked when a grid cell is tapped; defaults to 1.
     */
    private int maxCount = 1;

    private File parentDir ;

    /**
     * Request code that onActivityResult compares against to recognise the camera result.
     */
    private int requestCode = 96;

    /**
     * Resolves parentDir: the app-specific external "image_disk" directory, or the internal files
     * directory when getExternalFilesDir returns null because external storage is unavailable.
     * setStyle runs here, before the dialog is built, so the dialog gets the light no-title theme.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);
        File file = getActivity().getExternalFilesDir("/image_disk");
        parentDir =  file==null ? getActivity().getFilesDir() : file;
        parentDir.mkdirs();
    }

    /**
     * 增加已经选择过的图片, 让其在此界面中显示选中状态
     * @param oldImageList
     */
    public void addOldImage(ArrayList<String> oldImageList) {

        // Nothing happens when both the current and the incoming selections are empty. Otherwise
        // the selection is replaced and the grid shows only the old images, which needs the view
        // to exist because gridview is used.
        if (selectList.size()==0 && oldImageList.size()==0) {
            return;
        }

        selectList.clear();
        selectList.addAll(oldImageList);
        setShowingImagesDate(oldImageList);
    }

    /**
     * 从相机返回时, 将拍摄的照片加入选择列表
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a result carrying the camera request code counts, and a path that is already
        // selected is not added twice.
        if (requestCode == this.requestCode && cameraFile != null) {
            if (cameraFile.exists()) {
                if (!selectList.contains(cameraFile.getAbsolutePath())) {
                    selectList.add(cameraFile.getAbsolutePath());
                }
            }
        }
        // Cleared on every result, matching or not, so a later result cannot add the same file
        // again.
        cameraFile = null;
    }

    /**
     * The image query runs off the UI thread, and its UI work is posted back with runOnUiThread
     * because the grid and label may only be touched there. When it finishes, the grid is replaced
     * by all images, even if addOldImage showed another list before.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        new Thread() {
            public void run() {
                allImageList = galleryHelper.getAllImagePath(activity);
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        firstImagePath = allImageList.isEmpty() ? null : allImageList.get(0);
                        setShowingImagesDate(allImageList);
                        // The counter listener is installed only at this point, so selection
                        // changes made before loading finishes do not update the label.
                        doPreviewCount();

                        if (getView() != null && getView().findViewById(R.id.bottomId) != null) {
                            getView().findViewById(R.id.bottom).setVisibility(View.GONE);
                        }
                    }
                });
            }

            ;
        }.start();
    }

    /**
     * Ties the label to selectList: after each add or remove it shows size over limit, for example
     * 2 selected with maxCount 9 gives "2/9".
     */
    private void doPreviewCount() {
        selectList.setOnSizeChangedListener(new Runnable() {
            public void run() {
                try {
                    numTv.setText(selectList.size() + "/" + maxCount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds a new adapter each time instead of swapping data, so the grid fully rebinds; a null
     * list shows an empty grid.
     */
    private void setShowingImagesDate(List<String> list) {
        if (list == null) {
            list = new ArrayList<String>();
        }
        adapter = new ImageAdapter(list);
        gridview.setAdapter(adapter);
    }

    /**
     * The layout is inflated without a parent, so its root layout parameters are not applied here.
     * The first label reads maxCount at this moment, so setMaxCount must be called before the view
     * is created for "0/max" to be right.
     */
    @Override
    @SuppressLint("InflateParams")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gallery_page, null);
        gridview = (GridView) view.findViewById(R.id.gridview);
        backBtn = view.findViewById(R.id.back);
        completeBtn = view.findViewById(R.id.complete);
        folderBtn = (TextView) view.findViewById(R.id.folder);
        previewBtn = (TextView) view.findViewById(R.id.preview);
        numTv = (TextView) view.findViewById(R.id.num);
        tvCancle = (TextView) view.findViewById(R.id.tv_cancel);
        numTv.setText("0/" + maxCount);
        backBtn.setOnClickListener(this);
        completeBtn.setOnClickListener(this);
        folderBtn.setOnClickListener(this);
        previewBtn.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
        return view;
    }

    /**
     * Deletes only plain files directly inside parentDir and leaves subfolders alone. parentDir is
     * set in onAttach, so the fragment must be attached first.
     */
    public void deleteCacheImage() {
        if (parentDir.listFiles()!=null){
            for(File file : parentDir.listFiles()) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }

    }

    /**
     * Back and cancel close without setting canCallBack, so onDismiss empties the selection.
     * Complete sets it first, so the selection is kept for the callback.
     */
    @Override
    public void onClick(View v) {
        if (v == backBtn) {
            dismiss();
        } else if (v == tvCancle) {
            dismiss();
        } else if (v == completeBtn) {
            if (selectList.isEmpty()) {
                showToast("还未选择图片");
            } else {
                canCallBack = true;
                dismiss();
            }
        } else if (v == folderBtn) {
            showFolders();
        } else if (previewBtn == v) {
            // Preview with an empty selection does nothing.
            if(selectList.size()==0){
                return;
            }
            showPreviewDialog();
        }
    }

    /**
     * Pages over selectList. The delete icon removes the current page's path from the selection
     * and refreshes the grid's check marks. If nothing remains the preview closes; otherwise all
     * pages are rebuilt and the pager returns to the first page with its label reset.
     */
    private void showPreviewDialog() {
        View previewView = View.inflate(activity, R.layout.gallery_dialog_preview, null);
        final ViewPager viewpager = (ViewPager) previewView.findViewById(R.id.viewpager);
        final View iconView = previewView.findViewById(android.R.id.icon);
        final TextView num = (TextView) previewView.findViewById(android.R.id.text1);
        final AlertDialog ad = galleryHelper.showDialog(activity, previewView, 0, 0, -1, -1, true, Gravity.CENTER, 0);
        final PreviewAdapter padapter = new PreviewAdapter(ad);
        // Keeps up to five pages on each side of the current one alive.
        viewpager.setOffscreenPageLimit(5);
        viewpager.setAdapter(padapter);

        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectList.remove(viewpager.getCurrentItem());
                adapter.notifyDataSetChanged();
                if (selectList.isEmpty()) {
                    ad.dismiss();
                } else {
                    padapter.notifyDataSetChanged();
                    viewpager.setCurrentItem(0);
                    setTextNum(num, 1);
                }
            };
        });

        setTextNum(num, 1);
        viewpager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTextNum(num, position + 1);
            }
        });
    }

    /**
     * The label is the one-based page over the selection size, e.g. the third page of five gives
     * "3 / 5".
     */
    private void setTextNum(TextView view, int position) {
        view.setText("" + position + " / " + selectList.size());
    }

    /**
     * Each page is a new black-backed ImageView that loads the selected file path with a
     * placeholder resource, and tapping a page closes the preview.
     */
    private class PreviewAdapter extends PagerAdapter {
        private AlertDialog ad;

        public PreviewAdapter(AlertDialog ad) {
            this.ad = ad;
        }

        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
        public int getCount() {
            return selectList.size();
        }
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView img = new ImageView(activity);
            img.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ad.dismiss();
                }
            });
            img.setScaleType(ImageView.ScaleType.FIT_CENTER);
            img.setBackgroundColor(Color.BLACK);
            GlideUtils.getInstance().displayImage(getActivity(),img,"file://" + selectList.get(position), R.mipmap.image_jiazaishibai);
            container.addView(img);
            return img;
        }
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
        /**
         * POSITION_NONE makes notifyDataSetChanged drop and recreate every page. The delete action
         * relies on this because positions shift after a removal.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Replaces the selection without refreshing the grid; the size listener still fires.
     */
    public void setSelectList(List<String> pathList) {
        selectList.clear();
        selectList.addAll(pathList);
    }

    /**
     * 显示文件夹选择页面
     */
    private void showFolders() {
        // The adapter is built before the empty check because its constructor is what loads the
        // folder list on first use.
        FolderAdapter adapter = new FolderAdapter();
        if (allFolderInfoList == null || allFolderInfoList.isEmpty()) {
            showToast("无更多文件夹");
            return;
        }

        ListView listview = new ListView(activity);
        listview.setBackgroundColor(0XFFFFFFFF);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(adapter);

        // Three quarters of the screen height, dividing first: 1920 px gives 1920 / 4 * 3 = 1440.
        int height = activity.getResources().getDisplayMetrics().heightPixels / 4 * 3;
        folderDialog = galleryHelper.showDialog(activity, listview, 0, 0, -1, height, true, Gravity.BOTTOM, R.style.anim_head_in_out);
    }

    /**
     * 文件夹选择页面
     */
    private class FolderAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
        /**
         * Loads folders only when the list is empty, then inserts null at index 0 so that row 0
         * can be the All Images entry. An empty or null load leaves no placeholder, and
         * showFolders then reports that there are no folders.
         */
        public FolderAdapter() {
            if (allFolderInfoList == null || allFolderInfoList.isEmpty()) {
                allFolderInfoList = galleryHelper.getAllImageDir(activity);
                if (allFolderInfoList == null || allFolderInfoList.isEmpty()) {
                    return;
                }
                allFolderInfoList.add(0, null);
            }
        }

        @Override
        public int getCount() {
            return allFolderInfoList.size();
        }

        @Override
        public Object getItem(int position) {
            return allFolderInfoList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                holder = new Holder();
                convertView = View.inflate(activity, R.layout.gallery_item_page_folder, null);
                holder.name = (TextView) convertView.findViewById(R.id.name);
                holder.image = (ImageView) convertView.findViewById(R.id.image);
                holder.num = (TextView) convertView.findViewById(R.id.num);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            // Row 0 is the null placeholder, so it is drawn from allImageList and firstImagePath
            // instead of from an ImageDirInfo.
            if (position == 0) {
                holder.name.setText("All Images");
                holder.num.setText("Total Count : " + (allImageList == null ? 0 : allImageList.size()));
                GlideUtils.getInstance().displayImage(getActivity(),holder.image,"file://" + firstImagePath, R.mipmap.image_jiazaishibai);
                return convertView;
            }
            ImageDirInfo info = allFolderInfoList.get(position);
            holder.name.setText(info.getDirName());
            holder.num.setText("Total Count : " + info.getPicCount());
            GlideUtils.getInstance().displayImage(getActivity(),holder.image,"file://" + info.getFirstPicPath(), R.mipmap.image_jiazaishibai);
            return convertView;
        }

        private class Holder {
            TextView name;
            TextView num;
            ImageView image;
        }

        /**
         * Closes the folder dialog first. Row 0 restores the full list; any other row uses the
         * cached list for its folder id, or fetches and caches it.
         */
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (folderDialog != null) {
                folderDialog.dismiss();
            }
            folderDialog = null;

            if (position == 0) {
                setShowingImagesDate(allImageList);
                return;
            }
            String dirId = allFolderInfoList.get(position).getDirId();
            List<String> list = imageMap.get(dirId);
            if (list == null) {
                list = galleryHelper.getImageByFolderId(activity, dirId);
                // A null fetch result is stored too, but because get then returns null, it is
                // fetched again next time.
                imageMap.put(dirId, list);
            }
            setShowingImagesDate(list);
        }
    }

    /**
     * Returns the live list, not a copy, so callers see and can change the fragment's selection.
     */
    public LArrayList getSelectList() {
        return selectList;
    }

    public void setOnDismissCallback(Runnable onDismissCallback) {
        this.onDismissCallback = onDismissCallback;
    }

    /**
     * True only after the complete button; onDismiss uses it to decide whether to keep the
     * selection.
     */
    private boolean canCallBack = false;

    /**
     * 照片选择页面
     */
    private class ImageAdapter extends BaseAdapter implements View.OnClickListener {
        private List<String> list;
        private int imageWidth;

        /**
         * Each cell's side is a quarter of the width galleryHelper reports, e.g. 1080 gives
         * 270-pixel square cells.
         */
        public ImageAdapter(List<String> list) {
            this.list = list == null ? new ArrayList<String>() : list;
            imageWidth = galleryHelper.getScreenWidth(activity) / 4;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Recycled cells keep their holder in the view tag. The image, dark overlay and click
         * layer share one square layout-params object, and the check icon is fixed at 48 by 48
         * pixels.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                convertView = View.inflate(activity, R.layout.gallery_item_image, null);
                holder = new Holder();
                holder.image = (ImageView) convertView.findViewById(R.id.image);
                holder.check = (ImageView) convertView.findViewById(R.id.check);
                holder.black = convertView.findViewById(R.id.black);
                holder.click = convertView.findViewById(R.id.click);

                FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) holder.image.getLayoutParams();
                param.height = param.width = imageWidth;
                holder.image.setLayoutParams(param);
                holder.black.setLayoutParams(param);
                holder.click.setLayoutParams(param);

                ViewGroup.LayoutParams params = holder.check.getLayoutParams();
                params.height = 48;
                params.width = 48;
                holder.check.setLayoutParams(params);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }

            holder.check.setVisibility(View.VISIBLE);

            String path = list.get(position);
            GlideUtils.getInstance().displayImage(getActivity(),holder.image,"file://" + path, R.mipmap.image_jiazaishibai);

            setCheck(holder, selectList.contains(path));
            // The tag is rewritten on every bind because recycled cells move to new positions;
            // onClick reads the position and holder back from it.
            holder.click.setTag(new Object[]{position, holder});
            holder.click.setOnClickListener(this);
            return convertView;
        }

        /**
         * Checked cells show the checked icon and the dark overlay. Unchecked cells hide the
         * overlay but keep its space.
         */
        private void setCheck(Holder holder, boolean b) {
            if (b) {
                holder.check.setImageResource(R.mipmap.circle_checked);
                holder.black.setVisibility(View.VISIBLE);
            } else {
                holder.check.setImageResource(R.mipmap.icon_xuanzhe_zhihui);
                holder.black.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Toggles the tapped path. Adding is refused once the limit is reached: with maxCount 1
         * and one image chosen, tapping a second one shows the limit toast. Each add or remove
         * fires the size listener, which updates the label.
         */
        public void onClick(View v) {
            Object[] params = (Object[]) v.getTag();
            Integer position = (Integer) params[0];
            Holder holder = (Holder) params[1];

            String path = list.get(position);
            if (selectList.contains(path)) {
                selectList.remove(path);
                setCheck(holder, false);
            } else {
                if (selectList.size() < maxCount) {
                    selectList.add(path);
                    setCheck(holder, true);
                } else {
                    noticeMax(activity);
                }
            }
        }

        private class Holder {
            ImageView image;
            ImageView check;
            View black;
            View click;
        }
    }

    private void noticeMax(Context activity) {
        showToast("已达最大选择数量");
    }

    private void showToast(String text) {
        ToastUtil.show(text);
    }

    /**
     * Runs the callback only if one is set. Unless complete was pressed, the selection is emptied
     * first, so the callback sees no images.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (onDismissCallback != null) {
            if (!canCallBack) {
                selectList.clear();
            }
            onDismissCallback.run();
        }

        if (allImageList != null) {
            for (String string : allImageList) {
                Tools.isEmptyStr(string);
            }
        }
    }

    /**
     * Read on each grid tap, and by onCreateView for the first label.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Stores this instance's identity hash. A recreated fragment is a new object whose hash will
     * normally differ, so onViewStateRestored dismisses the restored dialog.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("hashCode", hashCode());
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState == null) {
            return;
        }
        if (savedInstanceState.getInt("hashCode") != hashCode()) {
            dismiss();
        }
    }

}
