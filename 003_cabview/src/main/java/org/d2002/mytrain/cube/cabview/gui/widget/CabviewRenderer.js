// CabviewRenderer: draws a cab view (its image, then each control's image at its value) on a canvas
// in the cab's coordinates (640x480), and turns the mouse on a control into a new value.
var cabviewRenderer = {
	images: {},

	image: function (src, onload) {
		if (!src)
			return null;
		var image = this.images[src];
		if (!image) {
			image = this.images[src] = new Image();
			image.onload = onload;
			image.src = src;
		}
		return image.complete && image.naturalWidth > 0 ? image : null;
	},

	// The frame a value shows: the listed value at or below it, or its share of the frames
	frame: function (control, value) {
		var total = Math.max(1, control.row * control.col);
		if (control.values && control.values.length > 0) {
			var frame = control.values[0].frame;
			for (var i = 0; i < control.values.length; i++)
				if (value >= control.values[i].value)
					frame = control.values[i].frame;
			return Math.max(0, Math.min(total - 1, frame));
		}
		var range = control.max - control.min;
		return range > 0 ? Math.round((value - control.min) / range * (total - 1)) : 0;
	},

	drawControl: function (ctx, control, image) {
		var value = control.value;
		if (control.category === "Dial") {
			var range = control.scaleMax - control.scaleMin;
			var share = range !== 0 ? (value - control.scaleMin) / range : 0;
			var angle = control.scalePosMin + share * (control.scalePosMax - control.scalePosMin);
			ctx.save();
			ctx.translate(control.left + control.width / 2, control.top + control.pivot);
			ctx.rotate((control.direction === 0 ? 1 : -1) * angle * Math.PI / 180);
			ctx.drawImage(image, -control.width / 2, -control.pivot, control.width, control.height);
			ctx.restore();
		} else if (control.category === "Gauge") {
			var span = control.scaleMax - control.scaleMin;
			var part = Math.max(0, Math.min(1, span !== 0 ? (value - control.scaleMin) / span : 0));
			var w = control.orientation === 0 ? control.areaWidth * part : control.areaWidth;
			var h = control.orientation === 0 ? control.areaHeight : control.areaHeight * part;
			var top = control.orientation === 0 ? control.top : control.top + control.areaHeight - h;
			if (w > 0 && h > 0)
				ctx.drawImage(image, control.areaLeft, control.areaTop, Math.max(1, w), Math.max(1, h), control.left, top, w, h);
		} else {
			var frame = this.frame(control, value);
			var fw = image.naturalWidth / Math.max(1, control.col), fh = image.naturalHeight / Math.max(1, control.row);
			ctx.drawImage(image, (frame % control.col) * fw, Math.floor(frame / control.col) * fh, fw, fh, control.left, control.top, control.width, control.height);
		}
	},

	draw: function (canvas, definition, onload) {
		var ctx = canvas.getContext("2d");
		ctx.clearRect(0, 0, canvas.width, canvas.height);
		if (!definition)
			return;
		ctx.save();
		ctx.scale(canvas.width / 640, canvas.height / 480);
		var cab = this.image(definition.cabview.src, onload);
		if (cab)
			ctx.drawImage(cab, 0, 0, 640, 480);
		for (var i = 0; i < definition.controls.length; i++) {
			var control = definition.controls[i];
			var image = this.image(control.src, onload);
			if (image)
				this.drawControl(ctx, control, image);
		}
		ctx.restore();
	},

	// The control under a point of the canvas that the mouse drives
	hit: function (canvas, definition, x, y) {
		if (!definition)
			return null;
		x = x * 640 / canvas.width;
		y = y * 480 / canvas.height;
		for (var i = definition.controls.length - 1; i >= 0; i--) {
			var c = definition.controls[i];
			if (c.mouseControl && x >= c.left && x <= c.left + c.width && y >= c.top && y <= c.top + c.height)
				return c;
		}
		return null;
	}
};
