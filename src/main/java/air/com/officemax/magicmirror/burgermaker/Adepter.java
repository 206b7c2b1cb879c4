/*
 * Fills a grid with one cell per drawable id in the array it is given, loading each image into a
 * new item_grid layout with Glide. The count is the array length and a position serves as both
 * item and id, so the array must not change while a grid shows it.
 */
package air.com.officemax.magicmirror.burgermaker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class Adepter extends BaseAdapter {

	Context context;
	int[] imageId;
	private static LayoutInflater inflater = null;
	String[] result;

	public Adepter(MainActivity mainActivity, int[] images) {
		context = mainActivity;
		imageId = images;

		// The inflater sits in a static field, so each new adapter replaces it for every instance.
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {
		return imageId.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = new Holder();
		View rowView;

		// Each call inflates a new row and ignores convertView, so no view is recycled.
		rowView = inflater.inflate(R.layout.item_grid, null);
		RelativeLayout rel = rowView.findViewById(R.id.relative);
		overrideFonts(context, rel);
		holder.img = rowView.findViewById(R.id.image);
		Glide.with(context).load(imageId[position]).into(holder.img);

		return rowView;
	}

	/**
	 * Walks the view tree depth first and sets the font on every TextView leaf. Any exception is
	 * swallowed, so the cell still renders without the font.
	 */
	private void overrideFonts(final Context context, final View v) {
		try {
			if (v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(context, child);

				}
			} else if (v instanceof TextView) {
				((TextView) v)
						.setTypeface(Typeface.createFromAsset(
								context.getAssets(),
								"Frenchpress freefont.otf"));
			}
		} catch (Exception e) {
		}
	}

	public static class Holder {
		TextView tv;
		ImageView img;
		ImageView sel;

	}

}
