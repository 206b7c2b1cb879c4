/*
 * A grid adapter built like Adepter that inflates item_grid_adapter and loads the image at each
 * position with Glide. It uses Adepter.Holder to hold the image view.
 */
package air.com.officemax.magicmirror.burgermaker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;

public class ItemAdepter extends BaseAdapter {
	Context context;
	int[] imageId;
	private static LayoutInflater inflater = null;
	String[] result;

	public ItemAdepter(LevelActivity levelActivity) {
		context = levelActivity;

		// The inflater is stored in a static field shared by every instance.
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {
		// With a count of zero, a grid bound to this adapter asks it for no views.
		return 0;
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
		Adepter.Holder holder = new Adepter.Holder();
		View rowView;

		rowView = inflater.inflate(R.layout.item_grid_adapter, null);
		holder.img = rowView.findViewById(R.id.image);
		Glide.with(context).load(imageId[position]).into(holder.img);
		return rowView;
	}
}
