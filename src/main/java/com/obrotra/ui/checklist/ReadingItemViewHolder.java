/*
 * Binds one reading item of a checklist page to its row and writes the user's input back into the
 * shared checklist model. The constructor looks up only the widgets its reading type uses: a
 * number field with a unit spinner for mileage and generator hours, or an eighths slider for fuel
 * and propane. bind sets the description from the checklist type and the booking's departure
 * values, restores any saved reading, then attaches fresh listeners. Those listeners update the
 * item's value, units and completion, and report back through the click listener so the page can
 * recheck its next button.
 */
package com.obrotra.ui.checklist;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.obrotra.R;
import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.server.model.checklist.ChecklistItem;
import com.obrotra.server.model.checklist.ChecklistPage;
import com.obrotra.server.model.checklist.ChecklistReadingItem;

import app.checklist.ChecklistViewModel;

public class ReadingItemViewHolder extends ChecklistViewHolder {

  public static final int DEFAULT_VALUE = 0;

  public TextView titleView;
  public TextView descriptionView;

  public EditText odometerEditText;
  public Spinner unitSpinner;
  public TextView hoursTextView;
  public Slider slider;
  public TextView sliderValueView;

  public View spinnerOutline;

  public ChecklistReadingItem.ChecklistReadingType readingType;
  /**
   * The same view model handed to the superclass, which this class also reads through the
   * inherited viewModel field.
   */
  public ChecklistViewModel viewModel2;

  /**
   * Kept so the next bind can detach it before restoring text.
   */
  private TextWatcher odometerWatcher;

  public ReadingItemViewHolder(View itemView, ChecklistViewModel viewModel, ChecklistReadingItem.ChecklistReadingType checklistReadingType,
                        ChecklistPageAdapter.ItemClickListener listener) {
    super(itemView, viewModel, listener);
    this.readingType = checklistReadingType;
    this.viewModel2 = viewModel;
    this.titleView = itemView.findViewById(R.id.checklist_readings_item_title);
    this.descriptionView = itemView.findViewById(R.id.checklist_readings_item_description);
    // Widgets the type does not use stay null. Mileage and generator hours have no slider or
    // sliderValueView, fuel and propane have no text widgets, and only mileage has spinnerOutline;
    // bind relies on these null checks.
    switch (readingType) {
      case MILEAGE:
        this.spinnerOutline = itemView.findViewById(R.id.spinnerOutline);
        this.odometerEditText = itemView.findViewById(R.id.checklist_readings_odometer_edittext);
        this.unitSpinner = itemView.findViewById(R.id.spinner);
        this.hoursTextView = itemView.findViewById(R.id.hoursTextView);
        break;
      case GENERATOR_HOURS:
        this.odometerEditText = itemView.findViewById(R.id.checklist_readings_odometer_edittext);
        this.unitSpinner = itemView.findViewById(R.id.spinner);
        this.hoursTextView = itemView.findViewById(R.id.hoursTextView);
        break;
      case FUEL:
      case PROPANE:
        this.slider = itemView.findViewById(R.id.checklist_readings_fuel_seekbar);
        this.sliderValueView = itemView.findViewById(R.id.seekbarValue);
        break;
    }
  }

  @Override
  public void bind(final Checklist checklist, final int pageIndex, final int itemIndex) {
    // The item is fetched by itemIndex here, while the slider and text listeners below look items
    // up by getAdapterPosition() at the moment they fire.
    final ChecklistItem item = checklist.getChecklistPages().get(pageIndex).getChecklistItems().get(itemIndex);
    // Mileage offers KM and MI; generator hours replace them with KW and H.
    ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(itemView.getContext(), R.layout.cell_unit_dropdown, new String[]{"KM", "MI"});
    if(readingType == ChecklistReadingItem.ChecklistReadingType.GENERATOR_HOURS){
      spinnerAdapter= new ArrayAdapter<>(itemView.getContext(), R.layout.cell_unit_dropdown, new String[]{"KW", "H"});
    }
    switch (this.readingType) {
      case MILEAGE:
        spinnerOutline.setVisibility(View.VISIBLE);
        spinnerAdapter.setDropDownViewResource(R.layout.cell_unit_dropdown_item);
        unitSpinner.setAdapter(spinnerAdapter);
        unitSpinner.setSelection(0);
        // Mileage defaults to MI when the RV's location country is "us" in any letter case, and to
        // KM otherwise, including when no RV value is loaded yet.
        if (this.viewModel.rvLiveData.getValue() != null
                && this.viewModel.rvLiveData.getValue().getLocation().getCountry().equalsIgnoreCase("us")
                && this.readingType != ChecklistReadingItem.ChecklistReadingType.GENERATOR_HOURS) {
          unitSpinner.setSelection(1);
        }
          // A departure checklist shows instructions. A return shows the departure odometer only
          // when every link from booking to that value is non-null; otherwise the description
          // keeps whatever text it already had.
          if (viewModel2.checklistType == Checklist.ChecklistType.DEPARTURE) {
              descriptionView.setText(itemView.getContext().getString(R.string.checklist_odometer_reading_description));
          } else {
              if (viewModel2.bookingLiveData.getValue() != null && viewModel2.bookingLiveData.getValue().getChecklist() != null
                      && viewModel2.bookingLiveData.getValue().getChecklist().getDepartureChecklist() != null
                      && viewModel2.bookingLiveData.getValue().getChecklist().getDepartureChecklist().getDepartureOdometer() != null) {
                  descriptionView.setText(itemView.getContext().getString(R.string.checklist_return_agreement_page_departure_value,
                          String.valueOf(viewModel2.bookingLiveData.getValue().getChecklist().getDepartureChecklist().getDepartureOdometer())));
              }
          }
          break;
          case GENERATOR_HOURS:
          if (viewModel2.checklistType == Checklist.ChecklistType.DEPARTURE) {
              descriptionView.setText(itemView.getContext().getString(R.string.checklist_generator_reading_description));
          } else {
              if (viewModel2.bookingLiveData.getValue() != null && viewModel2.bookingLiveData.getValue().getChecklist() != null
                      && viewModel2.bookingLiveData.getValue().getChecklist().getDepartureChecklist() != null
                      && viewModel2.bookingLiveData.getValue().getChecklist().getDepartureChecklist().getDepartureGenerator() != null) {
                  // The departure generator value gets " HRS" appended before it goes into the
                  // shared departure-value string.
                  descriptionView.setText(itemView.getContext().getString(R.string.checklist_return_agreement_page_departure_value,
                          viewModel2.bookingLiveData.getValue().getChecklist().getDepartureChecklist().getDepartureGenerator() + " HRS"));
              }
          }
          spinnerAdapter.setDropDownViewResource(R.layout.cell_unit_dropdown_item);
        unitSpinner.setAdapter(spinnerAdapter);
        unitSpinner.setSelection(0);
        // The spinner keeps its first option selected but is hidden, and the hours label is shown
        // instead; INVISIBLE keeps the spinner's layout space.
        unitSpinner.setVisibility(View.INVISIBLE);
        hoursTextView.setVisibility(View.VISIBLE);
        break;
      case FUEL:
      case PROPANE:
        if (viewModel2.checklistType == Checklist.ChecklistType.DEPARTURE) {
          descriptionView.setText(itemView.getContext().getString(R.string.checklist_readings_description));
        } else {
          if (readingType == ChecklistReadingItem.ChecklistReadingType.FUEL) {
            if (viewModel2.bookingLiveData.getValue() != null && viewModel2.bookingLiveData.getValue().getChecklist() != null
                    && viewModel2.bookingLiveData.getValue().getChecklist().getDepartureChecklist() != null
                    && viewModel2.bookingLiveData.getValue().getChecklist().getDepartureChecklist().getDepartureFuelLevel() != null) {
              // formatReading needs the slider, which exists for these two types; a departure
              // level of 6, for example, reads as 3/4.
              descriptionView.setText(itemView.getContext().getString(R.string.checklist_return_agreement_page_departure_value,
                      formatReading(viewModel2.bookingLiveData.getValue().getChecklist().getDepartureChecklist().getDepartureFuelLevel().intValue())));
            }
          } else if (readingType == ChecklistReadingItem.ChecklistReadingType.PROPANE) {
            if (viewModel2.bookingLiveData.getValue() != null && viewModel2.bookingLiveData.getValue().getChecklist() != null
                    && viewModel2.bookingLiveData.getValue().getChecklist().getDepartureChecklist() != null
                    && viewModel2.bookingLiveData.getValue().getChecklist().getDepartureChecklist().getDeparturePropaneLevel() != null) {
              descriptionView.setText(itemView.getContext().getString(R.string.checklist_return_agreement_page_departure_value,
                      formatReading(viewModel2.bookingLiveData.getValue().getChecklist().getDepartureChecklist().getDeparturePropaneLevel().intValue())));
            }
          }
        }
        break;
    }

    titleView.setText(item.getName());

    if (slider != null) {
      // Listeners from an earlier bind are removed first, since a recycled row would otherwise
      // keep writing to the item it showed before. The range ends at 8 with step 1, so the slider
      // moves in eighths.
      slider.clearOnChangeListeners();
      slider.setValueTo(8);
      slider.setStepSize(1);

      positionSliderLabel();

      slider.addOnChangeListener(new Slider.OnChangeListener() {
        @Override
        public void onValueChange(Slider source, float value, boolean fromUser) {
          // Only user drags change the model: the value is stored, the item is marked complete and
          // the listener is told. Programmatic changes, such as the restore below, only refresh
          // the label.
          if (fromUser) {
            ChecklistReadingItem readingItem = ((ChecklistReadingItem) checklist.getChecklistPages().get(pageIndex).getChecklistItems().get(getAdapterPosition()));
            readingItem.setReadingValue((long) value);
            checklist.getChecklistPages().get(pageIndex).getChecklistItems().get(getAdapterPosition()).setComplete(true);
            if (listener != null) {
              listener.onItemClick(getAdapterPosition());
            }
          }
          sliderValueView.setText(formatReading((int) value));
          sliderValueView.requestLayout();
          // Positioning is posted so it runs after the new label text has been laid out and its
          // width is known.
          slider.post(new Runnable() {
            @Override
            public void run() {
              positionSliderLabel();
            }
          });
        }
      });
    }

    // Detaching the old watcher before the setText calls below keeps restored text from being
    // written back through a stale watcher.
    if (odometerEditText != null && odometerWatcher != null) {
      odometerEditText.removeTextChangedListener(odometerWatcher);
    }

    // A saved timestamp alone also counts as saved data; for the text types it then leaves the
    // field empty.
    if (((ChecklistReadingItem) item).getReadingValue() != null || ((ChecklistReadingItem) item).getTimestamp() != null) {
      switch (readingType) {
        case MILEAGE:
          // A saved "mi" unit selects index 1 and a saved "km" index 0, overriding the default
          // chosen above.
          if ("mi".equalsIgnoreCase(((ChecklistReadingItem) item).getUnits())) {
            unitSpinner.setSelection(1);
          } else if ("km".equalsIgnoreCase(((ChecklistReadingItem) item).getUnits())) {
            unitSpinner.setSelection(0);
          }
          odometerEditText.setText(((ChecklistReadingItem) item).getReadingValue() == null ? "" : String.valueOf(((ChecklistReadingItem) item).getReadingValue()));
          break;
        case GENERATOR_HOURS:
          odometerEditText.setText(((ChecklistReadingItem) item).getReadingValue() == null ? "" : String.valueOf(((ChecklistReadingItem) item).getReadingValue()));
          break;
        case FUEL:
        case PROPANE:
          // The initial value will be the current value
          if (((ChecklistReadingItem) item).getReadingValue() != null) {
            // This setValue fires the change listener with fromUser false, so it only updates the
            // label.
            slider.setValue(((ChecklistReadingItem) item).getReadingValue().intValue());
          }
          break;
      }
    }

    if (odometerEditText != null) {
      odometerWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          // Every edit re-parses the whole field as a long. For example, "1250" stores 1250 and
          // marks the item complete, while "", "12a" or a number beyond the long range marks it
          // incomplete but leaves the previous value stored.
          ChecklistReadingItem readingItem = ((ChecklistReadingItem) checklist.getChecklistPages().get(pageIndex).getChecklistItems().get(getAdapterPosition()));
          try {
            readingItem.setReadingValue(Long.parseLong(s.toString()));
            if (readingItem.getReadingType() == ChecklistReadingItem.ChecklistReadingType.MILEAGE) {
              // Units are copied from the spinner only for mileage: here when the text changes,
              // and by the spinner's listener below when another unit is picked.
              readingItem.setUnits(unitSpinner.getSelectedItem().toString());
            }
            readingItem.setComplete(true);
          } catch (NumberFormatException e) {
            readingItem.setComplete(false);
          }
          // Called on both paths so the page rechecks its button after every edit.
          if (listener != null) {
            listener.onItemClick(getAdapterPosition());
          }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
      };
      odometerEditText.addTextChangedListener(odometerWatcher);
    }

    if (readingType == ChecklistReadingItem.ChecklistReadingType.MILEAGE) {
      // Registered on each mileage bind, replacing the previous listener; it acts on the item
      // captured from itemIndex.
      unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          // A unit picked after the mileage was entered goes with that mileage.
          if (((ChecklistReadingItem) item).getReadingValue() != null) {
            ((ChecklistReadingItem) item).setUnits(unitSpinner.getSelectedItem().toString());
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
      });
    }

  }

  // Turns a level in eighths into its label, using quarters and halves where possible
  public final String formatReading(int value) {
    // Values are compared against the slider's own ends. For a range of 0 to 8: 0 gives the empty
    // label, 8 the full label, 2 gives "1/4", 6 gives "3/4" (6 / 2 = 3), 4 gives "1/2", and 3
    // stays "3/8".
    String valueString = value + "/8";
    if (value == slider.getValueFrom()) {
      valueString = itemView.getContext().getResources().getString(R.string.checklist_reading_empty);
    } else if (value == slider.getValueTo()) {
      valueString = itemView.getContext().getResources().getString(R.string.checklist_reading_full);
    } else if (value == 6 || value == 2) {
      valueString = value / 2 + "/4";
    } else if (value == 4) {
      valueString = "1/2";
    }
    return valueString;
  }


  // Centres the value label above the slider thumb
  public final void positionSliderLabel() {
    // The label's left edge is placed half its width before the thumb's x, which is measured from
    // the slider's x plus the track side padding. For example, value 4 on 0 to 8 is 0.5 of a
    // 400-pixel track, so 200 pixels in, and a 60-pixel label starts 30 pixels before that.
    float trackLength = slider.getValueTo() - slider.getValueFrom();
    float percentage = (slider.getValue() - slider.getValueFrom()) / trackLength;
    float activeTrack = percentage * slider.getTrackWidth();
    float startPosition = slider.getX() + slider.getTrackSidePadding();
    float finalPosition = activeTrack + (startPosition - (sliderValueView.getWidth() / 2f));
    sliderValueView.setX(finalPosition);
  }
}
